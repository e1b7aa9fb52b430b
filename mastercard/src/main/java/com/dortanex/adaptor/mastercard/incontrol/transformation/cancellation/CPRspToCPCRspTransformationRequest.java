/*
 * Holds all that transformCancelPurchaseControlResponse needs: the original
 * CancellationInstruction, the received CancelPurchaseResponseType, and the
 * CancelPurchaseRequestType that was sent. The response can therefore be built with the context of
 * both the instruction and the outbound request. The fields are set only in the constructor and
 * are not checked for null.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation;

import com.dortanex.transit._2008a.purchase.control.CancellationInstruction;

import generated.CancelPurchaseRequestType;
import generated.CancelPurchaseResponseType;

@SuppressWarnings( { "unused" })
public class CPRspToCPCRspTransformationRequest {
    CancellationInstruction cancellationInstruction;
    CancelPurchaseResponseType cancelPurchaseResponseType;
    // The sent request, kept here so it can be matched with the reply it produced.
    CancelPurchaseRequestType cancelPurchaseRequestType;
    
    public CPRspToCPCRspTransformationRequest(CancellationInstruction cancellationInstruction, CancelPurchaseResponseType cancelPurchaseResponseType, CancelPurchaseRequestType cancelPurchaseRequestType) {
        super();
        
        this.cancellationInstruction = cancellationInstruction;
        this.cancelPurchaseResponseType = cancelPurchaseResponseType;
        this.cancelPurchaseRequestType = cancelPurchaseRequestType;
    }
    
    public CancellationInstruction getCancellationInstruction() {
        return cancellationInstruction;
    }
    
    public CancelPurchaseResponseType getCancelPurchaseResponseType() {
        return cancelPurchaseResponseType;
    }
    
    public CancelPurchaseRequestType getCancelPurchaseRequestType() {
        return cancelPurchaseRequestType;
    }
}
