/*
 * Wraps the CancelPurchaseControlResponse that transformCancelPurchaseControlResponse builds from
 * the reply, in the inbound message model returned to the caller.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation;

import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;

public class CPRspToCPCRspTransformationResponse {
    CancelPurchaseControlResponse cancelPurchaseControlResponse;
    
    public CPRspToCPCRspTransformationResponse(CancelPurchaseControlResponse cancelPurchaseControlResponse) {
        super();
        
        this.cancelPurchaseControlResponse = cancelPurchaseControlResponse;
    }
    
    public CancelPurchaseControlResponse getCancelPurchaseControlResponse() {
        return cancelPurchaseControlResponse;
    }
}
