/*
 * Runs a modify-purchase-control request against Mastercard InControl by fanning it out. Login
 * credentials are looked up once from the company of the first modification instruction, and one
 * ModifyPurchaseControlTask is built for each credential and instruction pair. All tasks run on
 * the caller's executor under one 30-second limit. Each task's modification results are appended
 * to a single response; every task that timed out or failed, and any failure outside the tasks,
 * adds a ModificationException entry, so exceptions are reported in the result list instead of
 * being thrown.
 */
package com.dortanex.adaptor.mastercard.incontrol.modify;

import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.transit._2008a.purchase.control.ModificationException;
import com.dortanex.transit._2008a.purchase.control.ModificationInstruction;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;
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

public class ModifyPurchaseControlController
{
	private static final Logger logger = Logger.getLogger(ModifyPurchaseControlController.class.getName());

	public ModifyPurchaseControlResponse modifyPurchaseControl(ModifyPurchaseControlControllerRequest modifyPurchaseControlControllerRequest)
	{
		ModifyPurchaseControlResponse modifyPurchaseControlResponse = new ModifyPurchaseControlResponse();
		
		try
		{
			// Only the first instruction's company selects the credentials; an empty instruction
			// list makes get(0) throw, and the outer catch records it as one exception entry.
			List<Credential> loginCredentials = findLoginCredentials(modifyPurchaseControlControllerRequest.getCredentialsManager(), modifyPurchaseControlControllerRequest.getModifyPurchaseControlRequest().getModificationInstruction().get(0));
			
			List<ModifyPurchaseControlTask> tasks = new ArrayList<ModifyPurchaseControlTask>();
		    // Tasks are ordered credential by credential, each sharing the same top-up allowance:
		    // 3 credentials and 1 instruction give 3 tasks, and no credentials give no tasks and
		    // an empty result list.
		    for (Credential credential : loginCredentials)
		    {
		    	for (ModificationInstruction modificationInstruction : modifyPurchaseControlControllerRequest.getModifyPurchaseControlRequest().getModificationInstruction())
		    	{
		    		tasks.add(new ModifyPurchaseControlTask(modificationInstruction, modifyPurchaseControlControllerRequest.getInControlProxy(), credential, modifyPurchaseControlControllerRequest.getTransformationManager(), modifyPurchaseControlControllerRequest.getBorderClassification(), modifyPurchaseControlControllerRequest.getTimeoutRetry(), modifyPurchaseControlControllerRequest.getTopUpAllowance()));
		    	}
		    }

		    logger.fine("Waiting for concurrent quote request tasks.  Number of tasks: " + tasks.size());
		    // invokeAll waits at most 30000 ms for the whole batch, cancels what is unfinished,
		    // and returns completed handles in task order, so the get() calls below return without
		    // blocking.
		    List<Future<ModifyPurchaseControlResponse>> taskHandles = modifyPurchaseControlControllerRequest.getExecutorService().invokeAll(tasks, 30000, TimeUnit.MILLISECONDS);
		    for (Future<ModifyPurchaseControlResponse> taskHandle : taskHandles)
		    {
		    	// A cancelled handle is a task that hit the shared 30-second limit; it becomes an
		    	// entry with a fixed description.
		    	if (taskHandle.isCancelled())
		    	{
		    		logger.severe("A request to Mastercard InControl Generate Purchase Control has timed out");
		    		ModificationException modificationException = new ModificationException();
		    		modificationException.setDescription("Mastercard InControl timed out");
		    		modifyPurchaseControlResponse.getModificationResult().add(modificationException);
		    	}
		    	else
		    	{
		    		// A failed task rethrows here as ExecutionException and becomes an exception entry
		    		// of its own; the remaining handles are still merged.
		    		ModifyPurchaseControlResponse modifyPurchaseControlRsp;
		    		try
		    		{
		    			modifyPurchaseControlRsp = taskHandle.get();
		    		}
		    		catch (ExecutionException e)
		    		{
		    			logger.log(Level.SEVERE, "A request to Mastercard InControl modify purchase control has failed", e);
		    			// Every ModificationException built in this class carries only a
		    			// description, taken from the exception message or fixed text.
		    			ModificationException modificationException = new ModificationException();
		    			modificationException.setDescription(e.getMessage());
		    			modifyPurchaseControlResponse.getModificationResult().add(modificationException);
		    			continue;
		    		}
		    		modifyPurchaseControlResponse.getModificationResult().addAll(modifyPurchaseControlRsp.getModificationResult());
		    		// Each successful task overwrites the reference, so the last successful handle
		    		// in task order decides it.
		    		modifyPurchaseControlResponse.setReference(modifyPurchaseControlRsp.getReference());
		    	}
		    }
		}
		catch (Exception e)
		{
			// Covers credential lookup failures, an empty instruction list and interrupts during
			// invokeAll or get; results merged before the failure are kept and this entry follows
			// them.
			logger.log(Level.SEVERE, "A request to Mastercard InControl generate purchase control has failed", e);
    		ModificationException modificationException = new ModificationException();
    		modificationException.setDescription(e.getMessage());
    		modifyPurchaseControlResponse.getModificationResult().add(modificationException);
		}
		
		return modifyPurchaseControlResponse;
	}

	/**
	 * Asks the credentials service for every login held under a fixed supplier identifier and the
	 * order's company, parsing each CredentialInfo into a Credential in the order returned; the
	 * result may be empty.
	 */
	private List<Credential> findLoginCredentials(CredentialsManager credentialsManager, ModificationInstruction modificationInstruction)
	{
		FindAllLoginCredentialsRequest findAllLoginCredentialsRequest = new FindAllLoginCredentialsRequest();
		findAllLoginCredentialsRequest.setSupplierInfo("https://www.mastercardincontrol.com");
		findAllLoginCredentialsRequest.setCorporateInfo(modificationInstruction.getPurchaseControl().getOrder().getCompany());
		FindAllLoginCredentialsResponse findAllLoginCredentialsResponse = credentialsManager.findAllLoginCredentials(findAllLoginCredentialsRequest);
		List<Credential> parsedCredentials = new ArrayList<Credential>();
		for (CredentialInfo credentialInfo : findAllLoginCredentialsResponse.getLoginCredentials())
		{
			parsedCredentials.add(Credential.parseCredentialInfo(credentialInfo));
		}
		return parsedCredentials;
	}
}
