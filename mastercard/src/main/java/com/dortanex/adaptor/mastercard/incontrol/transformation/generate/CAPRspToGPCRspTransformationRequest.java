/*
 * Holds the inputs of transformCreateApprovedPurchaseResponse: the reply received for a create
 * request, and the PurchaseControlInstruction that started the exchange. The instruction must be
 * kept from the request step, because the reply alone is not passed on.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.generate;

import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;

import generated.CreateApprovedPurchaseResponseType;

@SuppressWarnings("unused")
public class CAPRspToGPCRspTransformationRequest {
    PurchaseControlInstruction purchaseControlInstruction;
    /**
     * The reply type read from the remote service.
     */
    CreateApprovedPurchaseResponseType createApprovedPurchaseResponseType;
    
    public CAPRspToGPCRspTransformationRequest(PurchaseControlInstruction purchaseControlInstruction, CreateApprovedPurchaseResponseType createApprovedPurchaseResponseType) {
        super();
        
        this.purchaseControlInstruction = purchaseControlInstruction;
        this.createApprovedPurchaseResponseType = createApprovedPurchaseResponseType;
    }
    
    public PurchaseControlInstruction getPurchaseControlInstruction() {
        return purchaseControlInstruction;
    }
    
    public CreateApprovedPurchaseResponseType getCreateApprovedPurchaseResponseType() {
        return createApprovedPurchaseResponseType;
    }
}
