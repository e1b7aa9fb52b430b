/*
 * Checks that the generate, modify and cancel tasks, given a retry count of two, call the proxy
 * again after a SocketTimeoutException, pass the third timeout on to the caller, and never repeat
 * a call that failed in any other way. FlakyProxy counts every call and throws timeouts for a set
 * number of them before it fails or answers. task() builds each job's task around the same proxy
 * and wraps it in a Callable that returns the first item of the response's result list. That
 * wrapping lets each parameterized test make the same assertions for all three jobs.
 */
package com.dortanex.adaptor.mastercard.incontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.adaptor.mastercard.incontrol.cancellation.CancelPurchaseControlTask;
import com.dortanex.adaptor.mastercard.incontrol.generate.GeneratePurchaseControlTask;
import com.dortanex.adaptor.mastercard.incontrol.modify.ModifyPurchaseControlTask;
import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.CAPRspToGPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.impl.MasterCardInControlTransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.standin.MemoryPurchaseControlDirectory;
import com.dortanex.standin.TableBorderClassification;
import com.dortanex.transit._2008a.purchase.control.CancellationInstruction;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.PurchaseControl;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmation;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;

import generated.CancelPurchaseRequestType;
import generated.CancelPurchaseResponseType;
import generated.CreateApprovedPurchaseRequestType;
import generated.CreateApprovedPurchaseResponseType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;

import java.io.File;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The timeout retry rule of the generate, modify and cancel tasks, each built as its controller
 * builds it, with service.timeoutRetry 2.
 */
class TimeoutRetryTest {
	/**
	 * Counts retries after the first attempt, so a task makes at most three calls, which is why
	 * the tests expect three calls both on success and on the final timeout.
	 */
	private static final int TIMEOUT_RETRY = 2;
	private final MasterCardInControlTransformationManager manager = new MasterCardInControlTransformationManager();
	private final Credential credential = new Credential("1001", "acme-signing", "ACME-TRAVEL", "acme");
	private final TableBorderClassification borderClassification;

	TimeoutRetryTest() throws Exception {
		// The relative path is resolved against the working directory, so the tests expect to run
		// from the module directory with the etc folder beside it.
		borderClassification = new TableBorderClassification(new File("../etc/countries.properties"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "generate", "modify", "cancel" })
	void timeoutsWithinTheRetriesEndInAConfirmation(String job) throws Exception {
		// Two timeouts use up both retries, so the third call answers and the task succeeds.
		FlakyProxy proxy = new FlakyProxy(2, null);
		Object result = task(job, proxy).call();
		// Matching on the simple-name suffix lets one assertion accept the confirmation type of
		// every job, and the class name passed as the message shows what came back instead.
		assertTrue(result.getClass().getSimpleName().endsWith("Confirmation"), result.getClass().getName());
		assertEquals(3, proxy.calls);
	}

	@ParameterizedTest
	@ValueSource(strings = { "generate", "modify", "cancel" })
	void theLastTimeoutReachesTheCaller(String job) throws Exception {
		// Three timeouts are one more than the retries allow, so the third timeout is the one that
		// must reach the caller and no fourth call may follow.
		FlakyProxy proxy = new FlakyProxy(3, null);
		Callable<Object> task = task(job, proxy);
		assertThrows(SocketTimeoutException.class, task::call);
		assertEquals(3, proxy.calls);
	}

	@ParameterizedTest
	@ValueSource(strings = { "generate", "modify", "cancel" })
	void otherExceptionsAreNotRetried(String job) throws Exception {
		// With zero timeouts the very first call fails with the connection error.
		FlakyProxy proxy = new FlakyProxy(0, new ConnectException("Connection refused"));
		Callable<Object> task = task(job, proxy);
		// assertSame shows the task rethrows the proxy's own exception instance rather than
		// wrapping it.
		assertSame(proxy.failure, assertThrows(ConnectException.class, task::call));
		// One call proves the connection error was not retried.
		assertEquals(1, proxy.calls);
	}

	/**
	 * The job's task for the trip of TestPurchases; it answers the first result of its response.
	 */
	private Callable<Object> task(String job, InControlProxy proxy) {
		// The generate and cancel jobs both start from this instruction; the modify job builds its
		// own trip.
		PurchaseControlInstruction instruction = TestPurchases.instruction(TestPurchases.trip());
		switch (job) {
		case "generate":
			GeneratePurchaseControlTask generate = new GeneratePurchaseControlTask(instruction, proxy, credential, manager, borderClassification, TIMEOUT_RETRY);
			return () -> generate.call().getConfirmation().get(0);
		case "modify":
			// Modify needs a fresh trip that carries an existing identifier, because the modify
			// request names the purchase by it.
			PurchaseControl purchaseControl = TestPurchases.trip();
			purchaseControl.setPurchaseControlIdentifier("100001");
			ModifyPurchaseControlTask modify = new ModifyPurchaseControlTask(TestPurchases.modification(purchaseControl), proxy, credential, manager, borderClassification, TIMEOUT_RETRY, new BigDecimal("25.00"));
			return () -> modify.call().getModificationResult().get(0);
		default:
			// The card to cancel was generated and recorded in the directory before.
			MemoryPurchaseControlDirectory directory = new MemoryPurchaseControlDirectory();
			// The earlier generation is produced by the manager from a canned response without
			// going through the proxy, so proxy.calls counts only the cancel attempts.
			GeneratePurchaseControlResponse generated = manager.transformCreateApprovedPurchaseResponse(new CAPRspToGPCRspTransformationRequest(instruction, TestPurchases.createResponse())).getGeneratePurchaseControlResponse();
			directory.record(generated);
			CancellationInstruction cancellation = new CancellationInstruction();
			// The cancellation names the card by the confirmation's URI, which the task can
			// resolve only because the directory recorded that confirmation first.
			cancellation.setWhatToCancel(((PurchaseControlConfirmation) generated.getConfirmation().get(0)).getUri());
			CancelPurchaseControlTask cancel = new CancelPurchaseControlTask(cancellation, proxy, credential, manager, directory, TIMEOUT_RETRY);
			return () -> cancel.call().getCancellationResult().get(0);
		}
	}

	/**
	 * Times out the given number of calls, then fails with the given exception or answers.
	 */
	private static class FlakyProxy implements InControlProxy {
		/**
		 * Number of leading calls, counted from one, that end in a timeout.
		 */
		final int timeouts;
		/**
		 * Thrown on every call after the timeouts; when null those calls answer normally.
		 */
		final Exception failure;
		/**
		 * Read by the tests after the task finishes; it counts failed calls as well as the one
		 * that answered.
		 */
		int calls;

		FlakyProxy(int timeouts, Exception failure) {
			this.timeouts = timeouts;
			this.failure = failure;
		}

		/**
		 * calls is raised before the check, so calls 1 to timeouts time out and later calls either
		 * throw failure or return to the caller, which then builds the answer.
		 */
		private void attempt() throws Exception {
			calls++;
			if (calls <= timeouts) {
				throw new SocketTimeoutException("Read timed out");
			}
			if (failure != null) {
				throw failure;
			}
		}

		@Override
		public CreateApprovedPurchaseResponseType generatePurchaseControl(CreateApprovedPurchaseRequestType request, Credential credential) throws Exception {
			attempt();
			return TestPurchases.createResponse();
		}

		@Override
		public ModifyApprovedPurchaseResponseType modifyPurchaseControl(ModifyApprovedPurchaseRequestType request, Credential credential) throws Exception {
			attempt();
			// The modify answer echoes the requested purchase id and carries the fixture card,
			// which is all the modify response transformation reads here.
			ModifyApprovedPurchaseResponseType response = new ModifyApprovedPurchaseResponseType();
			response.setPurchaseId(request.getPurchaseId());
			response.getCPN().add(TestPurchases.card());
			return response;
		}

		@Override
		public CancelPurchaseResponseType cancelPurchaseControl(CancelPurchaseRequestType request, Credential credential) throws Exception {
			attempt();
			// The cancel answer only echoes the purchase id of the request.
			CancelPurchaseResponseType response = new CancelPurchaseResponseType();
			response.setPurchaseId(request.getPurchaseId());
			return response;
		}
	}
}
