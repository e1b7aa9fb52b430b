/*
 * Carries one cancel call's request together with the collaborators the cancel controller needs.
 * The adapter builds a new instance for every cancel call, and the controller reads it only
 * through the getters.
 */
package com.dortanex.adaptor.mastercard.incontrol.cancellation;

import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.PurchaseControlDirectory;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;

import java.util.concurrent.ExecutorService;

/**
 * The fields are package-private and not final, so code in the cancellation package can read or
 * replace them without going through the getters.
 */
public class CancelPurchaseControlControllerRequest {
    CancelPurchaseControlRequest cancelPurchaseControlRequest;
    /**
     * Queried once per call for every login credential of the inControl supplier and the request's
     * company.
     */
    CredentialsManager credentialsManager;
    /**
     * The controller submits all tasks here in one invokeAll with a shared deadline.
     */
    ExecutorService executorService;
    InControlProxy inControlProxy;
    TransformationManager transformationManager;
    BorderClassification borderClassification;
    /**
     * Used twice: once to resolve the company from the first instruction, and again inside each
     * task's request transformation.
     */
    PurchaseControlDirectory purchaseControlDirectory;
    /**
     * This may be null here. The controller unboxes it to int for each task, so a null value
     * throws NullPointerException at that point.
     */
    Integer timeoutRetry;

    /**
     * Stores the references as given, with no null checks or copies.
     */
    public CancelPurchaseControlControllerRequest(CancelPurchaseControlRequest cancelPurchaseControlRequest, CredentialsManager credentialsManager, ExecutorService executorService, InControlProxy inControlProxy, TransformationManager transformationManager, BorderClassification borderClassification, PurchaseControlDirectory purchaseControlDirectory, Integer timeoutRetry) {
        this.cancelPurchaseControlRequest = cancelPurchaseControlRequest;
        this.credentialsManager = credentialsManager;
        this.executorService = executorService;
        this.inControlProxy = inControlProxy;
        this.transformationManager = transformationManager;
        this.borderClassification = borderClassification;
        this.purchaseControlDirectory = purchaseControlDirectory;
        this.timeoutRetry = timeoutRetry;
    }

    public CancelPurchaseControlRequest getCancelPurchaseControlRequest() {
        return cancelPurchaseControlRequest;
    }

    public CredentialsManager getCredentialsManager() {
        return credentialsManager;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public InControlProxy getInControlProxy() {
        return inControlProxy;
    }

    public TransformationManager getTransformationManager() {
        return transformationManager;
    }

    public BorderClassification getBorderClassification() {
        return borderClassification;
    }

    public PurchaseControlDirectory getPurchaseControlDirectory() {
        return purchaseControlDirectory;
    }

    public Integer getTimeoutRetry() {
        return timeoutRetry;
    }
}
