/*
 * Bundles the incoming generate request with the collaborators the controller needs (credentials
 * lookup, executor, InControl proxy, transformation manager, border classification) and the retry
 * count, so they reach generatePurchaseControl as one argument. The constructor stores each
 * reference as given and the getters return them unchanged.
 */
package com.dortanex.adaptor.mastercard.incontrol.generate;

import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlRequest;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;

import java.util.concurrent.ExecutorService;

public class GeneratePurchaseControlControllerRequest
{
	/**
	 * These fields have package access, so other classes in this package can read or reassign them
	 * directly, bypassing the getters.
	 */
	GeneratePurchaseControlRequest generatePurchaseControlRequest;
	CredentialsManager credentialsManager;
	ExecutorService executorService;
	InControlProxy inControlProxy;
	TransformationManager transformationManager;
	BorderClassification borderClassification;
	/**
	 * Boxed Integer; the controller hands it to each task's int parameter, where it is unboxed and
	 * sets how many times a socket timeout is retried.
	 */
	Integer timeoutRetry;
	
	public GeneratePurchaseControlControllerRequest(GeneratePurchaseControlRequest generatePurchaseControlRequest, CredentialsManager credentialsManager, ExecutorService executorService, InControlProxy inControlProxy, TransformationManager transformationManager, BorderClassification borderClassification, Integer timeoutRetry)
	{
		this.generatePurchaseControlRequest = generatePurchaseControlRequest;
		this.credentialsManager = credentialsManager;
		this.executorService = executorService;
		this.inControlProxy = inControlProxy;
		this.transformationManager = transformationManager;
		this.borderClassification = borderClassification;
		this.timeoutRetry = timeoutRetry;
	}
	
	public GeneratePurchaseControlRequest getGeneratePurchaseControlRequest()
	{
		return generatePurchaseControlRequest;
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
}
