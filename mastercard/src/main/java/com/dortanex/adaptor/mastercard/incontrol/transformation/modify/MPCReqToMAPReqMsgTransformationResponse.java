package com.dortanex.adaptor.mastercard.incontrol.transformation.modify;

import generated.ModifyApprovedPurchaseRequestType;

/**
 * Output of the request mapping, holding the ModifyApprovedPurchase request built from a
 * ModifyPurchaseControl request. The reference is stored directly, without a copy or null check.
 */
public class MPCReqToMAPReqMsgTransformationResponse {

	ModifyApprovedPurchaseRequestType modifyApprovedPurchaseRequestType;

	/**
	 * Creates a response that represents the transformation from ModifyPurchaseControl to ModifyApprovedPurchase
	 * @param modifyApprovedPurchaseRequestType The ModifyApprovedPurchase request
	 */
	public MPCReqToMAPReqMsgTransformationResponse(
			ModifyApprovedPurchaseRequestType modifyApprovedPurchaseRequestType) {
		this.modifyApprovedPurchaseRequestType = modifyApprovedPurchaseRequestType;
	}

	/**
	 * Gets the transformed request
	 * @return The transformed request
	 */
	public ModifyApprovedPurchaseRequestType getModifyApprovedPurchaseRequestType() {
		return modifyApprovedPurchaseRequestType;
	}
	
}
