/*
 * Performs one generate call to Mastercard InControl for a single instruction and credential, as a
 * Callable run on the controller's executor. Each attempt transforms the instruction into an
 * approved-purchase request, sends it through the proxy with the credential, and transforms the
 * reply back into a GeneratePurchaseControlResponse. Only SocketTimeoutException triggers another
 * attempt; any other exception propagates at once and reaches the controller wrapped in an
 * ExecutionException.
 */
package com.dortanex.adaptor.mastercard.incontrol.generate;

import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.CAPRspToGPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.CAPRspToGPCRspTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.GPCReqToCAPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.GPCReqToCAPReqMsgTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;

import generated.CreateApprovedPurchaseResponseType;

import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeneratePurchaseControlTask implements Callable<GeneratePurchaseControlResponse>
{
	private static final Logger logger = Logger.getLogger(GeneratePurchaseControlTask.class.getName());
	
	private PurchaseControlInstruction purchaseControlInstruction;
	private InControlProxy inControlProxy;
	private Credential credential;
	private TransformationManager transformationManager;
	private BorderClassification borderClassification;
	/**
	 * The initializer value is always replaced, because the only constructor assigns this field.
	 */
	private int timeoutRetry = 3;
	
	public GeneratePurchaseControlTask(PurchaseControlInstruction purchaseControlInstruction, InControlProxy inControlProxy, Credential credential, TransformationManager transformationManager, BorderClassification borderClassification, int timeoutRetry)
	{
		this.purchaseControlInstruction = purchaseControlInstruction;
		this.inControlProxy = inControlProxy;
		this.credential = credential;
		this.transformationManager = transformationManager;
		this.borderClassification = borderClassification;
		this.timeoutRetry = timeoutRetry;
	}

	/**
	 * With timeoutRetry 3 the loop runs i = 0 to 3, giving four attempts: the first three timeouts
	 * are logged with 3, 2 and 1 retries left, and the fourth is rethrown. With timeoutRetry 0
	 * there is one attempt and its timeout is rethrown.
	 */
	@Override
	public GeneratePurchaseControlResponse call() throws Exception
	{
		// One initial attempt plus up to timeoutRetry retries on socket timeouts
		for (int i = 0; i < timeoutRetry + 1; i++)
		{
			try
			{
				return generatePurchaseControl();
			}
			catch (SocketTimeoutException e)
			{
				if (i < timeoutRetry)
				{
					logger.log(Level.SEVERE, "A request to Mastercard InControl generate purchase control has timed out. Retries left " + (timeoutRetry - i), e);
				}
				else
				{
					throw e;
				}
			}
		}
		// Reached only when timeoutRetry is negative, since the loop then makes no attempt; every
		// other value either returns or rethrows inside the loop.
		throw new RuntimeException("Invalid timeout configured: " + timeoutRetry);
	}

	/**
	 * The three steps run in sequence on the same instruction and credential, and a retry repeats
	 * all of them from the request transformation; the instruction is passed again to the response
	 * transformation alongside the InControl reply.
	 */
	private GeneratePurchaseControlResponse generatePurchaseControl() throws Exception
	{
		GPCReqToCAPReqMsgTransformationResponse gpcReqToCAPReqMsgTransformationResponse = transformationManager.transformGeneratePurchaseControlRequest(new GPCReqToCAPReqMsgTransformationRequest(purchaseControlInstruction, credential, borderClassification));
		CreateApprovedPurchaseResponseType createApprovedPurchaseResponseType = inControlProxy.generatePurchaseControl(gpcReqToCAPReqMsgTransformationResponse.getCreateApprovedPurchaseRequestType(), credential);
		CAPRspToGPCRspTransformationResponse capRspToGPCRspTransformationResponse = transformationManager.transformCreateApprovedPurchaseResponse(new CAPRspToGPCRspTransformationRequest(purchaseControlInstruction, createApprovedPurchaseResponseType));
		return capRspToGPCRspTransformationResponse.getGeneratePurchaseControlResponse();
	}
}
