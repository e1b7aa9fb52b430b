// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CancelPurchaseControlRequest {

    protected List<CancellationInstruction> cancellationInstruction;

    public List<CancellationInstruction> getCancellationInstruction() {
        if (cancellationInstruction == null) {
            cancellationInstruction = new ArrayList<CancellationInstruction>();
        }
        return cancellationInstruction;
    }
}
