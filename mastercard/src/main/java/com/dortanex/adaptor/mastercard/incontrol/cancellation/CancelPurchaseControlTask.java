/*
 * Performs one cancellation for one instruction and one login credential, as a Callable run on the
 * shared executor. It transforms the instruction into an inControl cancel request, sends it
 * through the proxy and transforms the reply back. A socket timeout repeats that whole sequence,
 * up to timeoutRetry more times. Any other exception, or the final timeout, escapes to the Future,
 * where the controller turns it into an error entry.
 */
package com.dortanex.adaptor.mastercard.incontrol.cancellation;

import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPCReqToCPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPCReqToCPReqMsgTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPRspToCPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPRspToCPCRspTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.CancellationInstruction;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.PurchaseControlDirectory;

import generated.CancelPurchaseResponseType;

import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CancelPurchaseControlTask implements Callable<CancelPurchaseControlResponse> {

    private final static Logger logger = Logger.getLogger(CancelPurchaseControlTask.class.getName());

    private CancellationInstruction cancellationInstruction;
    private InControlProxy inControlProxy;
    private Credential credential;
    private TransformationManager transformationManager;
    private PurchaseControlDirectory purchaseControlDirectory;
    /**
     * Counts retries, not attempts: 0 means one call.
     */
    private int timeoutRetry;

    public CancelPurchaseControlTask(CancellationInstruction cancellationInstruction, InControlProxy inControlProxy, Credential credential, TransformationManager transformationManager, PurchaseControlDirectory purchaseControlDirectory, int timeoutRetry) {
        this.cancellationInstruction = cancellationInstruction;
        this.inControlProxy = inControlProxy;
        this.credential = credential;
        this.transformationManager = transformationManager;
        this.purchaseControlDirectory = purchaseControlDirectory;
        this.timeoutRetry = timeoutRetry;
    }

    /**
     * @see java.util.concurrent.Callable#call()
     */
    @Override
    public CancelPurchaseControlResponse call() throws Exception {
        // Makes timeoutRetry + 1 attempts. With timeoutRetry 2, i takes 0, 1 and 2, and a timeout
        // at i = 2 is rethrown. A negative value, or Integer.MAX_VALUE where the addition wraps to
        // a negative number, skips the loop entirely.
        for (int i=0; i<timeoutRetry+1; i++) {
            try {
                return cancelPurchaseControl();
            } catch (SocketTimeoutException e) {
                // On the last attempt the SocketTimeoutException itself is rethrown, so the
                // controller's error entry carries its message.
                if (i >= timeoutRetry) throw e;
                // The value timeoutRetry - i counts the attempts still to come, so it is 2 after
                // the first timeout when timeoutRetry is 2.
                logger.log(Level.SEVERE, "A request to Mastercard InControl cancel purchase control has timed out. Retries left " + (timeoutRetry-i), e);
            }
        }
        // Reached only when the loop never runs, because every pass either returns or, on its last
        // pass, throws.
        throw new RuntimeException("Invalid timeout configured: " + timeoutRetry);
    }

    /**
     * Each attempt rebuilds the inControl request from the instruction, so a retry repeats the
     * transformation as well as the remote call.
     */
    private CancelPurchaseControlResponse cancelPurchaseControl() throws Exception {
        //transform cancellation request
        CPCReqToCPReqMsgTransformationResponse cpcReqToCPReqMsgTransformationResponse = transformationManager.transformCancelPurchaseControlRequest(new CPCReqToCPReqMsgTransformationRequest(cancellationInstruction, credential, purchaseControlDirectory));

        //invoke cancellation
        CancelPurchaseResponseType cancelPurchaseResponseType = inControlProxy.cancelPurchaseControl(cpcReqToCPReqMsgTransformationResponse.getCancelPurchaseRequestType(), credential);

        //transform cancellation response
        CPRspToCPCRspTransformationResponse cpRspToCPCRspTransformationResponse = transformationManager.transformCancelPurchaseControlResponse(new CPRspToCPCRspTransformationRequest(cancellationInstruction, cancelPurchaseResponseType, cpcReqToCPReqMsgTransformationResponse.getCancelPurchaseRequestType()));

        // The response transformation was given the instruction, the raw reply and the exact
        // request type that was sent.
        return cpRspToCPCRspTransformationResponse.getCancelPurchaseControlResponse();
    }
}
