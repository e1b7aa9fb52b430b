package com.dortanex.adaptor.mastercard.incontrol.transformation.modify;

import com.dortanex.transit._2008a.purchase.control.ModificationInstruction;

import generated.ModifyApprovedPurchaseResponseType;

/**
 * Input to the step that maps a ModifyApprovedPurchase response back into a ModifyPurchaseControl
 * response. It pairs the server's answer with the instruction that produced the request.
 */
public class MAPRspToMPCRspTransformationRequest {

	ModificationInstruction modificationInstruction;
	ModifyApprovedPurchaseResponseType modifyApprovedPurchaseResponseType;
	
	/**
	 * Creates a request to transform a ModifyApprovedPurchase response into a ModifyPurchaseControl response.
	 * @param modificationInstruction The modification instruction that we transformed into a request to send
	 * to the MasterCard InControl Server
	 * @param modifyApprovedPurchaseResponseType The response received from the MasterCard InControl server
	 */
	public MAPRspToMPCRspTransformationRequest(ModificationInstruction modificationInstruction, ModifyApprovedPurchaseResponseType modifyApprovedPurchaseResponseType) {
		// Both references are stored as given, with no null check, so either getter can return
		// null.
		this.modificationInstruction = modificationInstruction;
		this.modifyApprovedPurchaseResponseType = modifyApprovedPurchaseResponseType;
	}
	
	/**
	 * Gets the modification instruction that we transformed into a request to send
	 * to the MasterCard InControl Server
	 * @return The modification instruction 
	 */
	public ModificationInstruction getModificationInstruction() {
		return modificationInstruction;
	}
	
	/**
	 * Gets the response received from the MasterCard InControl server
	 * @return The response received from the MasterCard InControl server
	 */
	public ModifyApprovedPurchaseResponseType getModifyApprovedPurchaseResponseType() {
		return modifyApprovedPurchaseResponseType;
	}
}
