/*
 * Wraps the CreateApprovedPurchaseRequestType produced by transformGeneratePurchaseControlRequest,
 * the outbound message to send before its reply goes to transformCreateApprovedPurchaseResponse.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.generate;

import generated.CreateApprovedPurchaseRequestType;

public class GPCReqToCAPReqMsgTransformationResponse {
    CreateApprovedPurchaseRequestType createApprovedPurchaseRequestType;
    
    public GPCReqToCAPReqMsgTransformationResponse(CreateApprovedPurchaseRequestType createApprovedPurchaseRequestType) {
        super();
        
        this.createApprovedPurchaseRequestType = createApprovedPurchaseRequestType;
    }
    
    public CreateApprovedPurchaseRequestType getCreateApprovedPurchaseRequestType() {
        return createApprovedPurchaseRequestType;
    }
}
