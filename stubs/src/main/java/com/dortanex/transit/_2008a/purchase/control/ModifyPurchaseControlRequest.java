// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ModifyPurchaseControlRequest {

    protected List<ModificationInstruction> modificationInstruction;

    public List<ModificationInstruction> getModificationInstruction() {
        if (modificationInstruction == null) {
            modificationInstruction = new ArrayList<ModificationInstruction>();
        }
        return modificationInstruction;
    }
}
