/*
 * Performs one modify call to Mastercard InControl for a single modification instruction and
 * credential, as a Callable run on the controller's executor. Each attempt transforms the
 * instruction, credential, border classification and top-up allowance into a
 * modify-approved-purchase request, sends it through the proxy, and transforms the reply back into
 * a ModifyPurchaseControlResponse. Only SocketTimeoutException leads to another attempt; any other
 * exception leaves call() at once and reaches the controller inside an ExecutionException.
 */
package com.dortanex.adaptor.mastercard.incontrol.modify;

import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MAPRspToMPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MAPRspToMPCRspTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MPCReqToMAPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MPCReqToMAPReqMsgTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.ModificationInstruction;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;

import generated.ModifyApprovedPurchaseResponseType;

import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ModifyPurchaseControlTask implements Callable<ModifyPurchaseControlResponse>
{
	private static final Logger logger = Logger.getLogger(ModifyPurchaseControlTask.class.getName());
	
	private ModificationInstruction modificationInstruction;
	private InControlProxy inControlProxy;
	private Credential credential;
	private TransformationManager transformationManager;
	private BorderClassification borderClassification;
	/**
	 * The default of 3 never takes effect, because the class's only constructor overwrites it.
	 */
	private int timeoutRetry = 3;
	/**
	 * Used only as an input to the request transformation, which receives the same value on every
	 * attempt.
	 */
	private BigDecimal topUpAllowance;
	
	public ModifyPurchaseControlTask(ModificationInstruction modificationInstruction, InControlProxy inControlProxy, Credential credential, TransformationManager transformationManager, BorderClassification borderClassification, int timeoutRetry, BigDecimal topUpAllowance)
	{
		this.modificationInstruction = modificationInstruction;
		this.inControlProxy = inControlProxy;
		this.credential = credential;
		this.transformationManager = transformationManager;
		this.borderClassification = borderClassification;
		this.timeoutRetry = timeoutRetry;
		this.topUpAllowance = topUpAllowance;
	}
	
	/**
	 * With timeoutRetry 2 there are three attempts: timeouts at i = 0 and 1 are logged with 2 and
	 * 1 retries left, and a timeout at i = 2 is rethrown. A successful attempt returns immediately
	 * and ends the loop.
	 */
	@Override
	public ModifyPurchaseControlResponse call() throws Exception
	{
		// One initial attempt plus up to timeoutRetry retries on socket timeouts
		for (int i = 0; i < timeoutRetry + 1; i++)
		{
			try
			{
				return modifyPurchaseControl();
			}
			catch (SocketTimeoutException e)
			{
				if (i < timeoutRetry)
				{
					logger.log(Level.SEVERE, "A request to Mastercard InControl modify purchase control has timed out. Retries left " + (timeoutRetry - i), e);
				}
				else
				{
					throw e;
				}
			}
		}
		// Only a negative timeoutRetry gets here, because the loop then never runs; any
		// non-negative value returns or rethrows inside the loop.
		throw new RuntimeException("Invalid timeout configured: " + timeoutRetry);
	}

	/**
	 * Each retry repeats the full sequence, so the request is rebuilt from the instruction each
	 * time; the instruction is also given to the response transformation together with the
	 * InControl reply.
	 */
	private ModifyPurchaseControlResponse modifyPurchaseControl() throws Exception
	{
		MPCReqToMAPReqMsgTransformationResponse mpcReqToMAPReqMsgTransformationResponse = transformationManager.transformModifyPurchaseControlRequest(new MPCReqToMAPReqMsgTransformationRequest(modificationInstruction, credential, borderClassification, topUpAllowance));
		ModifyApprovedPurchaseResponseType modifyApprovedPurchaseResponseType = inControlProxy.modifyPurchaseControl(mpcReqToMAPReqMsgTransformationResponse.getModifyApprovedPurchaseRequestType(), credential);
		MAPRspToMPCRspTransformationResponse mapRspToMPCRspTransformationResponse = transformationManager.transformModifyApprovedPurchaseResponse(new MAPRspToMPCRspTransformationRequest(modificationInstruction, modifyApprovedPurchaseResponseType));
		return mapRspToMPCRspTransformationResponse.getModifyPurchaseControlResponse();
	}
}
