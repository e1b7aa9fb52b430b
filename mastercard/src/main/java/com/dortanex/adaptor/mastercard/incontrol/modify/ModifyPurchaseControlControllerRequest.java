/*
 * Carries a modify request to the controller together with everything its tasks need: the
 * credentials lookup, the executor that runs them, the InControl proxy, the transformation
 * manager, border classification, the retry count and the top-up allowance. The constructor stores
 * each value as given and each getter returns its field unchanged, so the object is a plain holder
 * with no logic of its own.
 */
package com.dortanex.adaptor.mastercard.incontrol.modify;

import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlRequest;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;

public class ModifyPurchaseControlControllerRequest
{
	/**
	 * The fields are private and only the constructor assigns them, so the references cannot be
	 * swapped after construction.
	 */
	private ModifyPurchaseControlRequest modifyPurchaseControlRequest;
	private CredentialsManager credentialsManager;
	private ExecutorService executorService;
	private InControlProxy inControlProxy;
	private TransformationManager transformationManager;
	private BorderClassification borderClassification;
	/**
	 * Handed to each task's int parameter, where it is unboxed and sets how many socket timeouts
	 * are retried per task.
	 */
	private Integer timeoutRetry;
	/**
	 * Passed unchanged to every task and on into the modify request transformation, which decides
	 * how it is applied.
	 */
	private BigDecimal topUpAllowance;
	
	public ModifyPurchaseControlControllerRequest(ModifyPurchaseControlRequest modifyPurchaseControlRequest, CredentialsManager credentialsManager, ExecutorService executorService, InControlProxy inControlProxy, TransformationManager transformationManager, BorderClassification borderClassification, Integer timeoutRetry, BigDecimal topUpAllowance)
	{
		this.modifyPurchaseControlRequest = modifyPurchaseControlRequest;
		this.credentialsManager = credentialsManager;
		this.executorService = executorService;
		this.inControlProxy = inControlProxy;
		this.transformationManager = transformationManager;
		this.borderClassification = borderClassification;
		this.timeoutRetry = timeoutRetry;
		this.topUpAllowance = topUpAllowance;
	}
	
	public ModifyPurchaseControlRequest getModifyPurchaseControlRequest()
	{
		return modifyPurchaseControlRequest;
	}

	public CredentialsManager getCredentialsManager()
	{
		return credentialsManager;
	}

	public ExecutorService getExecutorService()
	{
		return executorService;
	}

	public InControlProxy getInControlProxy()
	{
		return inControlProxy;
	}

	public TransformationManager getTransformationManager()
	{
		return transformationManager;
	}

	public BorderClassification getBorderClassification()
	{
		return borderClassification;
	}

	public Integer getTimeoutRetry()
	{
		return timeoutRetry;
	}

	public BigDecimal getTopUpAllowance()
	{
		return topUpAllowance;
	}
}
