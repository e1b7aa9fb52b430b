// Stand-in for the platform's XPath builder: "*:name" matches an element of that local name in any namespace.
package com.dortanex.xpath.xbobpath;

import java.util.regex.Pattern;

import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

public class XBobPathBuilder {
    private static final Pattern ANY_NAMESPACE = Pattern.compile("\\*:([\\w.-]+)");

    public static XBobPathBuilder newInstance() {
        return new XBobPathBuilder();
    }

    public XPathExpression parse(String path) throws XPathExpressionException {
        String xpath = ANY_NAMESPACE.matcher(path).replaceAll("*[local-name()='$1']");
        return XPathFactory.newInstance().newXPath().compile(xpath);
    }
}
