package com.dortanex.adaptor.mastercard.incontrol.cancellation;

import com.dortanex.adaptor.mastercard.incontrol.util.Constants;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.transit._2008a.availability.servicesoap.InsufficientInformation;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.CancellationException;
import com.dortanex.transit._2008a.purchase.control.CancellationInstruction;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriRequest;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriResponse;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.NoPurchaseControlConfirmationForUri;
import com.dortanex.transit._2008a.suppliers.CredentialInfo;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsRequest;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Cancels every instruction in a request under every login credential found for the owning
 * corporate, running the attempts concurrently. All failures are reported as CancellationException
 * entries in the response, never thrown.
 */
public class CancelPurchaseControlController {

    private final static Logger logger = Logger.getLogger(CancelPurchaseControlController.class.getName());

    public CancelPurchaseControlResponse cancelPurchaseControl(CancelPurchaseControlControllerRequest cancelPurchaseControlControllerRequest) {
        CancelPurchaseControlResponse cancelPurchaseControlResponse = new CancelPurchaseControlResponse();

        // A failed task gets its own error entry in the loop below; every other failure lands in
        // the single catch: credential lookup, task construction or an interrupted wait. That
        // keeps the method from throwing.
        try {
            //find login credentials
            List<Credential> loginCredentials = findLoginCredentials(cancelPurchaseControlControllerRequest);

            //create tasks
            List<CancelPurchaseControlTask> tasks = new ArrayList<CancelPurchaseControlTask>();
            // One task per credential and instruction pair, so 2 credentials and 3 instructions
            // give 6 tasks. No credentials gives no tasks and an empty result list.
            for (Credential credential : loginCredentials) {
                for (CancellationInstruction cancellationInstruction : cancelPurchaseControlControllerRequest.getCancelPurchaseControlRequest().getCancellationInstruction()) {
                    tasks.add(new CancelPurchaseControlTask(cancellationInstruction, cancelPurchaseControlControllerRequest.getInControlProxy(), credential, cancelPurchaseControlControllerRequest.getTransformationManager(), cancelPurchaseControlControllerRequest.getPurchaseControlDirectory(), cancelPurchaseControlControllerRequest.getTimeoutRetry()));
                }
            }

            //invoke concurrent tasks
            logger.fine("Waiting for concurrent quote request tasks.  Number of tasks: " + tasks.size());
            // TASK_TIMEOUT, 100 s, is one budget for all tasks together, including each task's
            // timeout retries. Tasks still running at the deadline are cancelled. Handles
            // come back in the same order as the tasks.
            List<Future<CancelPurchaseControlResponse>> taskHandles = cancelPurchaseControlControllerRequest.getExecutorService().invokeAll(tasks, Constants.TASK_TIMEOUT, TimeUnit.MILLISECONDS);

            //accumulate responses
            for (Future<CancelPurchaseControlResponse> taskHandle : taskHandles) {
                // A cancelled handle means the overall deadline passed before that task finished.
                if (taskHandle.isCancelled()) {
                    logger.severe("A request to Mastercard InControl Cancel Purchase Control has timed out");
                    CancellationException cancellationException = new CancellationException();
                    cancellationException.setDescription("Mastercard InControl timed out");
                    cancelPurchaseControlResponse.getCancellationResult().add(cancellationException);
                } else {
                    // If a task threw, including after its last timeout retry, get() throws and
                    // that task gets an error entry of its own; later handles are still read.
                    CancelPurchaseControlResponse cancelPurchaseControlRsp;
                    try {
                        cancelPurchaseControlRsp = taskHandle.get();
                    } catch (ExecutionException e) {
                        logger.log(Level.SEVERE, "A request to Mastercard InControl cancel purchase control has failed", e);
                        CancellationException cancellationException = new CancellationException();
                        cancellationException.setSupplierReference("http://www.dortanex.com/purchase/control/");
                        cancellationException.setDescription(e.getMessage());
                        cancelPurchaseControlResponse.getCancellationResult().add(cancellationException);
                        continue;
                    }
                    cancelPurchaseControlResponse.getCancellationResult().addAll(cancelPurchaseControlRsp.getCancellationResult());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, "A request to Mastercard InControl cancel purchase control has failed", e);
            CancellationException cancellationException = new CancellationException();
            // Error entries set a supplier reference; timeout entries carry just a description.
            cancellationException.setSupplierReference("http://www.dortanex.com/purchase/control/");
            cancellationException.setDescription(e.getMessage());
            cancelPurchaseControlResponse.getCancellationResult().add(cancellationException);
        }

        return cancelPurchaseControlResponse;
    }

    /**
     * Facilitates determination of the corporate to search for login credentials
     *
     * @param cancelPurchaseControlControllerRequest
     *
     * @return corporate uri
     *
     * @throws InsufficientInformation if corporate can't be determined
     */
    private String findCorporate(CancelPurchaseControlControllerRequest cancelPurchaseControlControllerRequest) throws InsufficientInformation {
        // Only the first instruction is used to find the corporate, so all instructions in one
        // request are looked up with that company's credentials. An empty instruction list makes
        // next() throw, which the caller reports as an error entry.
        CancellationInstruction cancellationInstruction = cancelPurchaseControlControllerRequest.getCancelPurchaseControlRequest().getCancellationInstruction().iterator().next();

        RetrievePurchaseControlConfirmationWithUriRequest retrievePurchaseControlConfirmationWithUriRequest = new RetrievePurchaseControlConfirmationWithUriRequest();
        retrievePurchaseControlConfirmationWithUriRequest.setPurchaseControlConfirmationUri(cancellationInstruction.getWhatToCancel());

        try {
            RetrievePurchaseControlConfirmationWithUriResponse retrievePurchaseControlConfirmationWithUriResponse = cancelPurchaseControlControllerRequest.getPurchaseControlDirectory().retrievePurchaseControlConfirmationWithUri(retrievePurchaseControlConfirmationWithUriRequest);
            // Assumes the confirmation is in the activated state with an order. Any missing link
            // fails here and is reported by the caller's catch.
            return retrievePurchaseControlConfirmationWithUriResponse.getPurchaseControlConfirmation().getActivated().getOrder().getCompany();
        }
        catch (NoPurchaseControlConfirmationForUri noPurchaseControlConfirmationForUri) {
            // A confirmation URI unknown to the directory becomes InsufficientInformation, so the
            // caller reports it as a cancellation error.
            throw new InsufficientInformation("Unable to determine corporate uri from purcase control confirmation '" + cancellationInstruction.getWhatToCancel() + "'", new com.dortanex.transit._2008a.availability.service.InsufficientInformation());
        }
    }

    /**
    * Finds all applicable login credentials given request criteria
    *
    * @param cancelPurchaseControlControllerRequest
    *
    * @return all applicable login credentials
    *
    * @throws InsufficientInformation if unable to determine corporate to filter login credentials
    */
    private List<Credential> findLoginCredentials(CancelPurchaseControlControllerRequest cancelPurchaseControlControllerRequest) throws InsufficientInformation {
        String corporateUri = findCorporate(cancelPurchaseControlControllerRequest);

        logger.log(Level.FINE, "corporate: " + corporateUri);

        //construct authentication credential request
        FindAllLoginCredentialsRequest findAllLoginCredentialsRequest = new FindAllLoginCredentialsRequest();
        // Credentials are looked up for this fixed supplier plus the corporate found above.
        findAllLoginCredentialsRequest.setSupplierInfo("https://www.mastercardincontrol.com");
        findAllLoginCredentialsRequest.setCorporateInfo(corporateUri);

        //find authentication credentials
        FindAllLoginCredentialsResponse findAllLoginCredentialsResponse = cancelPurchaseControlControllerRequest.getCredentialsManager().findAllLoginCredentials(findAllLoginCredentialsRequest);

        logger.log(Level.FINE, "findAllLoginCredentialsResponse: " + findAllLoginCredentialsResponse.getLoginCredentials().size());

        //parse credentials
        List<Credential> parsedCredentials = new ArrayList<Credential>();
        for (CredentialInfo credentialInfo : findAllLoginCredentialsResponse.getLoginCredentials()) {
            parsedCredentials.add(Credential.parseCredentialInfo(credentialInfo));
        }

        return parsedCredentials;
    }
}
