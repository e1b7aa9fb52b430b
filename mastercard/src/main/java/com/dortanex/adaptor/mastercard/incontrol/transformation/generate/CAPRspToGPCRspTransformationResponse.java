/*
 * Wraps the GeneratePurchaseControlResponse that transformCreateApprovedPurchaseResponse builds,
 * the inbound-side result returned to whoever sent the original instruction.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.generate;

import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;

@SuppressWarnings("unused")
public class CAPRspToGPCRspTransformationResponse {
    GeneratePurchaseControlResponse generatePurchaseControlResponse;
    
    public CAPRspToGPCRspTransformationResponse(GeneratePurchaseControlResponse generatePurchaseControlResponse) {
        super();
        
        this.generatePurchaseControlResponse = generatePurchaseControlResponse;
    }
    
    public GeneratePurchaseControlResponse getGeneratePurchaseControlResponse() {
        return generatePurchaseControlResponse;
    }
}
