/*
 * Bundles the inputs of transformCancelPurchaseControlRequest: the CancellationInstruction to
 * convert, the Credential and the PurchaseControlDirectory that the transformer receives with it.
 * The fields are package-private with no setters, so outside this package they can be set only
 * through the constructor. None of the arguments is checked for null.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation;

import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.transit._2008a.purchase.control.CancellationInstruction;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.PurchaseControlDirectory;

public class CPCReqToCPReqMsgTransformationRequest {
    CancellationInstruction cancellationInstruction;
    Credential credential;
    PurchaseControlDirectory purchaseControlDirectory;
    
    public CPCReqToCPReqMsgTransformationRequest(CancellationInstruction cancellationInstruction, Credential credential, PurchaseControlDirectory purchaseControlDirectory) {
        super();
        
        this.cancellationInstruction = cancellationInstruction;
        this.credential = credential;
        this.purchaseControlDirectory = purchaseControlDirectory;
    }
    
    public CancellationInstruction getCancellationInstruction() {
        return cancellationInstruction;
    }
    
    public Credential getCredential() {
        return credential;
    }
    
    public PurchaseControlDirectory getPurchaseControlDirectory() {
        return purchaseControlDirectory;
    }
}
