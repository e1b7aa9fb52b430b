// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ModifyPurchaseControlResponse {

    protected String reference;
    protected List<ModificationResult> modificationResult;

    public String getReference() {
        return reference;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public List<ModificationResult> getModificationResult() {
        if (modificationResult == null) {
            modificationResult = new ArrayList<ModificationResult>();
        }
        return modificationResult;
    }
}
