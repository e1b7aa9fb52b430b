/*
 * Operations the adapter uses to reach the InControl service: create, modify and cancel an
 * approved purchase. Each takes a generated request type plus a Credential and returns the
 * matching generated response, and each may throw any Exception.
 */
package com.dortanex.adaptor.mastercard.incontrol.proxy;

import com.dortanex.adaptor.mastercard.incontrol.util.Credential;

import generated.CancelPurchaseRequestType;
import generated.CancelPurchaseResponseType;
import generated.CreateApprovedPurchaseRequestType;
import generated.CreateApprovedPurchaseResponseType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;

public interface InControlProxy {
	public CreateApprovedPurchaseResponseType generatePurchaseControl(CreateApprovedPurchaseRequestType createApprovedPurchaseRequestType, Credential credential) throws Exception;
	public ModifyApprovedPurchaseResponseType modifyPurchaseControl(ModifyApprovedPurchaseRequestType modifyPurchaseRequestType, Credential credential) throws Exception;
	public CancelPurchaseResponseType cancelPurchaseControl(CancelPurchaseRequestType cancelPurchaseRequestType, Credential credential) throws Exception;
}
