/*
 * Fans one generate-purchase-control request out to Mastercard InControl and folds the results
 * back into a single response. It looks up every login credential stored for the company of the
 * first instruction, then builds one GeneratePurchaseControlTask for each credential and
 * instruction pair. All tasks run on the caller's executor under one shared 30-second limit. Each
 * finished task's confirmations are appended to the response, while every timed-out or failed
 * task, and any failure outside the tasks, adds a PurchaseControlException entry instead, so
 * exceptions surface in the confirmation list rather than reaching the caller.
 */
package com.dortanex.adaptor.mastercard.incontrol.generate;

import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlException;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;
import com.dortanex.transit._2008a.suppliers.CredentialInfo;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsRequest;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsResponse;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeneratePurchaseControlController
{
	private static final Logger logger = Logger.getLogger(GeneratePurchaseControlController.class.getName());

	/**
	 * The returned response may mix real confirmations with exception entries, so callers must
	 * inspect the confirmation list rather than wait for an exception.
	 */
	public GeneratePurchaseControlResponse generatePurchaseControl(GeneratePurchaseControlControllerRequest generatePurchaseControlControllerRequest)
	{
		GeneratePurchaseControlResponse generatePurchaseControlResponse = new GeneratePurchaseControlResponse();
		
		try
		{
			// Credentials are fetched once, from the company of the first instruction only, and
			// reused for every instruction; an empty instruction list makes get(0) throw, which
			// the outer catch turns into a single exception entry.
			List<Credential> loginCredentials = findLoginCredentials(generatePurchaseControlControllerRequest.getCredentialsManager(), generatePurchaseControlControllerRequest.getGeneratePurchaseControlRequest().getPurchaseControlInstruction().get(0));
			
			List<GeneratePurchaseControlTask> tasks = new ArrayList<GeneratePurchaseControlTask>();
		    // Builds the cross product ordered credential by credential: 2 credentials and 3
		    // instructions give 6 tasks. With no credentials the list stays empty, invokeAll
		    // returns no handles and the response carries no confirmations.
		    for (Credential credential : loginCredentials)
		    {
		    	for (PurchaseControlInstruction purchaseControlInstruction : generatePurchaseControlControllerRequest.getGeneratePurchaseControlRequest().getPurchaseControlInstruction())
		    	{
		    		tasks.add(new GeneratePurchaseControlTask(purchaseControlInstruction, generatePurchaseControlControllerRequest.getInControlProxy(), credential, generatePurchaseControlControllerRequest.getTransformationManager(), generatePurchaseControlControllerRequest.getBorderClassification(), generatePurchaseControlControllerRequest.getTimeoutRetry()));
		    	}
		    }

		    logger.fine("Waiting for concurrent quote request tasks.  Number of tasks: " + tasks.size());
		    // invokeAll blocks until every task finishes or 30000 ms pass in total, cancelling the
		    // unfinished ones; handles come back in task order and all are done, so the get()
		    // calls below do not wait.
		    List<Future<GeneratePurchaseControlResponse>> taskHandles = generatePurchaseControlControllerRequest.getExecutorService().invokeAll(tasks, 30000, TimeUnit.MILLISECONDS);
		    for (Future<GeneratePurchaseControlResponse> taskHandle : taskHandles)
		    {
		    	// Cancelled means the task was still queued or running when the 30-second limit
		    	// ran out; this entry has a fixed description and no supplier reference.
		    	if (taskHandle.isCancelled())
		    	{
		    		logger.severe("A request to Mastercard InControl Generate Purchase Control has timed out");
		    		PurchaseControlException purchaseControlException = new PurchaseControlException();
		    		purchaseControlException.setDescription("Mastercard InControl timed out");
		    		generatePurchaseControlResponse.getConfirmation().add(purchaseControlException);
		    	}
		    	else
		    	{
		    		// A task that threw rethrows here as ExecutionException and becomes an exception
		    		// entry of its own; the remaining handles are still merged.
		    		GeneratePurchaseControlResponse generatePurchaseControlRsp;
		    		try
		    		{
		    			generatePurchaseControlRsp = taskHandle.get();
		    		}
		    		catch (ExecutionException e)
		    		{
		    			logger.log(Level.SEVERE, "A request to Mastercard InControl generate purchase control has failed", e);
		    			PurchaseControlException purchaseControlException = new PurchaseControlException();
		    			purchaseControlException.setSupplierReference("http://www.adaptor-host.example/purchase/control/");
		    			purchaseControlException.setDescription(e.getMessage());
		    			generatePurchaseControlResponse.getConfirmation().add(purchaseControlException);
		    			continue;
		    		}
		    		// The reference is overwritten by each successful task, so the response keeps
		    		// the reference of the last successful handle in task order.
		    		generatePurchaseControlResponse.getConfirmation().addAll(generatePurchaseControlRsp.getConfirmation());
		    		generatePurchaseControlResponse.setReference(generatePurchaseControlRsp.getReference());
		    	}
		    }
		}
		catch (Exception e)
		{
			// Reached on a credential lookup failure, an empty instruction list, or an interrupt
			// during invokeAll or get; confirmations merged before the failure stay in place and
			// this entry is appended after them.
			logger.log(Level.SEVERE, "A request to Mastercard InControl generate purchase control has failed", e);
    		PurchaseControlException purchaseControlException = new PurchaseControlException();
    		purchaseControlException.setSupplierReference("http://www.adaptor-host.example/purchase/control/");
    		purchaseControlException.setDescription(e.getMessage());
    		generatePurchaseControlResponse.getConfirmation().add(purchaseControlException);
		}
		
		return generatePurchaseControlResponse;
	}

	/**
	 * Queries the credentials service with a fixed supplier identifier and the order's company,
	 * then converts each returned CredentialInfo through Credential.parseCredentialInfo in the
	 * service's order; the list may come back empty.
	 */
	private List<Credential> findLoginCredentials(CredentialsManager credentialsManager, PurchaseControlInstruction purchaseControlInstruction)
	{
		FindAllLoginCredentialsRequest findAllLoginCredentialsRequest = new FindAllLoginCredentialsRequest();
		findAllLoginCredentialsRequest.setSupplierInfo("https://www.mastercardincontrol.com");
		findAllLoginCredentialsRequest.setCorporateInfo(purchaseControlInstruction.getPurchaseControl().getOrder().getCompany());
		FindAllLoginCredentialsResponse findAllLoginCredentialsResponse = credentialsManager.findAllLoginCredentials(findAllLoginCredentialsRequest);
		List<Credential> parsedCredentials = new ArrayList<Credential>();
		for (CredentialInfo credentialInfo : findAllLoginCredentialsResponse.getLoginCredentials())
		{
			parsedCredentials.add(Credential.parseCredentialInfo(credentialInfo));
		}
		return parsedCredentials;
	}
}
