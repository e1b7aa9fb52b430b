/*
 * Wraps the CancelPurchaseRequestType built by transformCancelPurchaseControlRequest. The caller
 * sends it and keeps it to pass, with the reply, to transformCancelPurchaseControlResponse.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation;

import generated.CancelPurchaseRequestType;

public class CPCReqToCPReqMsgTransformationResponse {
    CancelPurchaseRequestType cancelPurchaseRequestType;
    
    public CPCReqToCPReqMsgTransformationResponse(CancelPurchaseRequestType cancelPurchaseRequestType) {
        super();
        
        this.cancelPurchaseRequestType = cancelPurchaseRequestType;
    }
    
    public CancelPurchaseRequestType getCancelPurchaseRequestType() {
        return cancelPurchaseRequestType;
    }
}
