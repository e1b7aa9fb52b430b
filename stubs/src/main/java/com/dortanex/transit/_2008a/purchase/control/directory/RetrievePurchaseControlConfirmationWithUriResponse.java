// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control.directory;

import com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RetrievePurchaseControlConfirmationWithUriResponse {

    protected PurchaseControlConfirmation purchaseControlConfirmation;

    public PurchaseControlConfirmation getPurchaseControlConfirmation() {
        return purchaseControlConfirmation;
    }

    public void setPurchaseControlConfirmation(PurchaseControlConfirmation value) {
        this.purchaseControlConfirmation = value;
    }
}
