// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ModificationConfirmation extends ModificationResult {

    protected String original;
    protected PurchaseControlConfirmation modified;

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String value) {
        this.original = value;
    }

    public PurchaseControlConfirmation getModified() {
        return modified;
    }

    public void setModified(PurchaseControlConfirmation value) {
        this.modified = value;
    }
}
