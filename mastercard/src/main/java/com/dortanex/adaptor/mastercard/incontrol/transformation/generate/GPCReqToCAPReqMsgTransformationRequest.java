/*
 * Bundles the inputs of transformGeneratePurchaseControlRequest: the PurchaseControlInstruction to
 * convert, the Credential to use, and a BorderClassification the transformer may consult while
 * building the request. The fields are set only in the constructor, with no null checks.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.generate;

import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;

public class GPCReqToCAPReqMsgTransformationRequest {
    PurchaseControlInstruction purchaseControlInstruction;
    Credential credential;
    /**
     * A service object handed to the transformer along with the data.
     */
    BorderClassification borderClassification;
    
    public GPCReqToCAPReqMsgTransformationRequest(PurchaseControlInstruction purchaseControlInstruction, Credential credential, BorderClassification borderClassification) {
        super();
        
        this.purchaseControlInstruction = purchaseControlInstruction;
        this.credential = credential;
        this.borderClassification = borderClassification;
    }
    
    public PurchaseControlInstruction getPurchaseControlInstruction() {
        return purchaseControlInstruction;
    }
    
    public Credential getCredential() {
        return credential;
    }
    
    public BorderClassification getBorderClassification() {
        return borderClassification;
    }
}
