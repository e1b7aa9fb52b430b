// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control.directory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RetrievePurchaseControlConfirmationWithUriRequest {

    protected String purchaseControlConfirmationUri;

    public String getPurchaseControlConfirmationUri() {
        return purchaseControlConfirmationUri;
    }

    public void setPurchaseControlConfirmationUri(String value) {
        this.purchaseControlConfirmationUri = value;
    }
}
