// Stand-in for the platform's object map factory. It reads
// <map><entry><key>k1</key><key>k2</key><value>v</value></entry></map>.
package com.dortanex.integration.supplier.utilities.map;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ObjectMapFactory {
    private static final ObjectMapFactory INSTANCE = new ObjectMapFactory();

    public static ObjectMapFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Keys missing from the stream are looked up in defaults, which may be null.
     */
    public ObjectMap createObjectMap(InputStream in, ObjectMap defaults) throws Exception {
        if (in == null) {
            throw new IllegalArgumentException("No object map to read");
        }
        ObjectMap map = new ObjectMap(defaults);
        try (InputStream stream = in) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream).getDocumentElement();
            for (Node entry = root.getFirstChild(); entry != null; entry = entry.getNextSibling()) {
                if (!"entry".equals(entry.getNodeName())) continue;
                List<String> key = new ArrayList<String>();
                List<String> values = new ArrayList<String>();
                for (Node part = entry.getFirstChild(); part != null; part = part.getNextSibling()) {
                    if ("key".equals(part.getNodeName())) key.add(part.getTextContent().trim());
                    else if ("value".equals(part.getNodeName())) values.add(part.getTextContent().trim());
                }
                for (String value : values) {
                    map.put(key, value);
                }
            }
        }
        return map;
    }
}
