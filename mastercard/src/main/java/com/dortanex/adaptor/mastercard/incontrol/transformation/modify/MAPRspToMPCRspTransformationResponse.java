package com.dortanex.adaptor.mastercard.incontrol.transformation.modify;

import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;

/**
 * Holds the result of the response mapping. The constructor stores the reference as given and does
 * not check for null.
 */
public class MAPRspToMPCRspTransformationResponse {

	ModifyPurchaseControlResponse modifyPurchaseControlResponse;

	public MAPRspToMPCRspTransformationResponse(
			ModifyPurchaseControlResponse modifyPurchaseControlResponse) {
		this.modifyPurchaseControlResponse = modifyPurchaseControlResponse;
	}

	/**
	 * Gets the response that was a result of the transformation
	 * @return The modify purchase control response
	 */
	public ModifyPurchaseControlResponse getModifyPurchaseControlResponse() {
		return modifyPurchaseControlResponse;
	}
	
}
