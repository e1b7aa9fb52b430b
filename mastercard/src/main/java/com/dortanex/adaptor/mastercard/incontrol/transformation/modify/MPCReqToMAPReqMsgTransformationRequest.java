package com.dortanex.adaptor.mastercard.incontrol.transformation.modify;

import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.ModificationInstruction;

import java.math.BigDecimal;

/**
 * Bundles what the request mapping needs: the instruction, the signing credential, the user's
 * border classification and the configured top-up allowance. The fields are package-private and
 * not final, so classes in this package can reassign them.
 */
public class MPCReqToMAPReqMsgTransformationRequest {
	
	ModificationInstruction modificationInstruction;
	Credential credential;
	BorderClassification borderClassification;
	BigDecimal topUpAllowance;

	/**
	 * Creates a request to transform a ModifyPurchaseControl request into a ModifyApprovedPurchase message.
	 * @param modificationInstruction The modification instruction
	 * @param credential Credential info retrieved
	 * @param borderClassification The border classification of the user
	 * @param topUpAllowance The top up allowance configured
	 */
	public MPCReqToMAPReqMsgTransformationRequest(
			ModificationInstruction modificationInstruction,
			Credential credential,
			BorderClassification borderClassification,
			BigDecimal topUpAllowance) {
		this.modificationInstruction = modificationInstruction;
		this.credential = credential;
		this.borderClassification = borderClassification;
		// Stored as given; no null or sign check is made on the allowance.
		this.topUpAllowance = topUpAllowance;
	}

	/**
	 * Gets the modification instruction
	 * @return The modification instruction
	 */
	public ModificationInstruction getModificationInstruction() {
		return modificationInstruction;
	}

	/**
	 * Gets the user's credential info
	 * @return The user's credential info
	 */
	public Credential getCredential() {
		return credential;
	}

	/**
	 * Gets the border classification of the user
	 * @return The user's border classification
	 */
	public BorderClassification getBorderClassification() {
		return borderClassification;
	}
	
	/**
	 * Gets the top up allowance configured
	 * @return The top up allowance configured
	 */
	public BigDecimal getTopUpAllowance() {
		return topUpAllowance;
	}
	
}
