// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GeneratePurchaseControlRequest {

    protected List<PurchaseControlInstruction> purchaseControlInstruction;

    public List<PurchaseControlInstruction> getPurchaseControlInstruction() {
        if (purchaseControlInstruction == null) {
            purchaseControlInstruction = new ArrayList<PurchaseControlInstruction>();
        }
        return purchaseControlInstruction;
    }
}
