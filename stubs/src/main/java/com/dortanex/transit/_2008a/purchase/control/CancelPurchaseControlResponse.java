// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CancelPurchaseControlResponse {

    protected List<CancellationResult> cancellationResult;

    public List<CancellationResult> getCancellationResult() {
        if (cancellationResult == null) {
            cancellationResult = new ArrayList<CancellationResult>();
        }
        return cancellationResult;
    }
}
