// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.suppliers;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
public class CredentialInfo {

    @XmlAnyElement
    protected Element credential;

    public Element getCredential() {
        return credential;
    }

    public void setCredential(Element value) {
        this.credential = value;
    }
}
