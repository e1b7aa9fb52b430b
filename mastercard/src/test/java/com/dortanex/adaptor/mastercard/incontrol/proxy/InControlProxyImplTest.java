/*
 * Runs InControlProxyImpl against a local InControlServer over HTTPS. Before any test a shell
 * script builds the key stores, and the server is then started from the server store. Before each
 * test a new proxy is built on the client store and unlocked, so no test inherits another's lock
 * state. The tests cover a full generate, modify and cancel round trip, the lock and unlock rules,
 * the server's error answers, a signing password that cannot open the key, and the generate
 * controller driven end to end through the proxy.
 */
package com.dortanex.adaptor.mastercard.incontrol.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.adaptor.mastercard.incontrol.TestPurchases;
import com.dortanex.adaptor.mastercard.incontrol.generate.GeneratePurchaseControlController;
import com.dortanex.adaptor.mastercard.incontrol.generate.GeneratePurchaseControlControllerRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.impl.MasterCardInControlTransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.adaptor.mastercard.security.AlreadyLocked;
import com.dortanex.adaptor.mastercard.security.AlreadyUnlocked;
import com.dortanex.adaptor.mastercard.security.InvalidKey;
import com.dortanex.standin.FileCredentialsManager;
import com.dortanex.standin.InControlServer;
import com.dortanex.standin.TableBorderClassification;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmation;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;

import generated.CancelPurchaseRequestType;
import generated.CreateApprovedPurchaseRequestType;
import generated.CreateApprovedPurchaseResponseType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InControlProxyImplTest {
	/**
	 * The key that unlock() accepts; the key store script receives it along with the server store
	 * password and an alias:password pair that matches the credential's sign key alias and signing
	 * password.
	 */
	static final String UNLOCK_KEY = "unlock-secret";
	static final String KEYSTORE = "target/keys/client.jks";
	/**
	 * Shared by every test and started only once, so purchases created in one test stay on the
	 * server for the others.
	 */
	private static InControlServer server;
	private static URL serviceUrl;

	private final Credential credential = new Credential("1001", "acme-signing", "ACME-TRAVEL", "acme");
	private InControlProxyImpl proxy;

	@BeforeAll
	static void startInControl() throws Exception {
		// inheritIO sends the script's output to the test log, and the exit code is checked before
		// the server starts so that a failed key build stops the class at once.
		Process keys = new ProcessBuilder("bash", "../stubs/make-keystores.sh", "target/keys", UNLOCK_KEY, "server-secret", "acme:acme-signing").inheritIO().start();
		assertEquals(0, keys.waitFor());
		// Port 0 is passed, and the URL is built from getPort() only after start().
		server = new InControlServer(0, "target/keys/server.jks", "server-secret".toCharArray());
		server.start();
		serviceUrl = new URL("https://localhost:" + server.getPort() + "/incontrol");
	}

	@AfterAll
	static void stopInControl() {
		server.stop();
	}

	@BeforeEach
	void unlockedProxy() throws Exception {
		proxy = new InControlProxyImpl(serviceUrl, "1.0", new BigDecimal(1234), KEYSTORE);
		// Unlocking here is why lockRules expects AlreadyUnlocked from its first unlock.
		proxy.unlock(UNLOCK_KEY);
	}

	@Test
	void generateModifyAndCancelReturnTheServersAnswers() throws Exception {
		CreateApprovedPurchaseResponseType created = proxy.generatePurchaseControl(createRequest("8M"), credential);
		// The card number must be sixteen digits starting with 5, and the expiry must be four
		// digits.
		assertTrue(created.getCPN().get(0).getPAN().matches("5\\d{15}"));
		assertTrue(created.getCPN().get(0).getExpiry().matches("\\d{4}"));

		// Only the purchase id and a new validity are sent, yet the answer must keep the same card
		// number.
		ModifyApprovedPurchaseRequestType modify = new ModifyApprovedPurchaseRequestType();
		modify.setPurchaseId(created.getPurchaseId());
		modify.setValidFor("2M");
		ModifyApprovedPurchaseResponseType modified = proxy.modifyPurchaseControl(modify, credential);
		assertEquals(created.getPurchaseId(), modified.getPurchaseId());
		assertEquals(created.getCPN().get(0).getPAN(), modified.getCPN().get(0).getPAN());

		CancelPurchaseRequestType cancel = new CancelPurchaseRequestType();
		cancel.setPurchaseId(created.getPurchaseId());
		assertEquals(created.getPurchaseId(), proxy.cancelPurchaseControl(cancel, credential).getPurchaseId());

		// The cancelled purchase is gone: the server answers with an Error item.
		Exception error = assertThrows(Exception.class, () -> proxy.cancelPurchaseControl(cancel, credential));
		// The server's error item comes back as an exception whose message carries the error code
		// and the unknown purchase id.
		assertEquals("Mastercard InControl error E201: Unknown purchase " + created.getPurchaseId(), error.getMessage());
	}

	@Test
	void lockRules() throws Exception {
		// The order matters: the proxy starts unlocked, lock may run only once, a locked proxy
		// refuses calls, neither a wrong key nor null unlocks it, and the final unlock shows that
		// failed attempts leave it still usable.
		assertThrows(AlreadyUnlocked.class, () -> proxy.unlock(UNLOCK_KEY));
		proxy.lock();
		assertThrows(AlreadyLocked.class, () -> proxy.lock());
		Exception locked = assertThrows(IllegalStateException.class, () -> proxy.generatePurchaseControl(createRequest("8M"), credential));
		assertTrue(locked.getMessage().contains("client keys are locked"));
		assertThrows(InvalidKey.class, () -> proxy.unlock("wrong"));
		assertThrows(InvalidKey.class, () -> proxy.unlock(null));
		proxy.unlock(UNLOCK_KEY);
	}

	@Test
	void missingAttributeIsAnErrorAnswer() {
		// A null validity leaves the attribute out of the request, and the server answers with
		// error E101.
		CreateApprovedPurchaseRequestType request = createRequest(null);
		Exception error = assertThrows(Exception.class, () -> proxy.generatePurchaseControl(request, credential));
		assertEquals("Mastercard InControl error E101: Missing required attribute ValidFor", error.getMessage());
	}

	@Test
	void wrongSigningPasswordSendsNothing() {
		Credential wrong = new Credential("1001", "not-the-signing-password", "ACME-TRAVEL", "acme");
		// The keystore's key-recovery exception reaches the caller unwrapped.
		assertThrows(UnrecoverableKeyException.class, () -> proxy.generatePurchaseControl(createRequest("8M"), wrong));
	}

	@Test
	void generateControllerConfirmsWithTheServersCard() throws Exception {
		GeneratePurchaseControlRequest request = new GeneratePurchaseControlRequest();
		PurchaseControlInstruction instruction = new PurchaseControlInstruction();
		instruction.setPurchaseControl(TestPurchases.trip());
		request.getPurchaseControlInstruction().add(instruction);
		// The controller runs its tasks on this pool, which the finally block shuts down even when
		// an assertion fails.
		ExecutorService executor = Executors.newCachedThreadPool();
		try {
			// The credentials come from the same file that CredentialTest reads, so the corporate
			// id and aliases match those the server's keys were built for.
			GeneratePurchaseControlControllerRequest controllerRequest = new GeneratePurchaseControlControllerRequest(request, new FileCredentialsManager(new File("../etc/credentials.xml")), executor, proxy,
					new MasterCardInControlTransformationManager(), new TableBorderClassification(new File("../etc/countries.properties")), 2);
			PurchaseControlConfirmation confirmation = assertInstanceOf(PurchaseControlConfirmation.class, new GeneratePurchaseControlController().generatePurchaseControl(controllerRequest).getConfirmation().get(0));
			assertTrue(confirmation.getActivated().getConstrained().getNumber().matches("5\\d{15}"));
			// Both values carry the purchase id the server assigned.
			assertEquals(confirmation.getSupplierReference(), confirmation.getActivated().getPurchaseControlIdentifier());
		} finally {
			executor.shutdown();
		}
	}

	/**
	 * A null validFor gives the request that the missing-attribute test needs; every other field
	 * is fixed.
	 */
	private static CreateApprovedPurchaseRequestType createRequest(String validFor) {
		CreateApprovedPurchaseRequestType request = new CreateApprovedPurchaseRequestType();
		request.setAmount(new BigDecimal("250.00"));
		request.setCurrencyCode("978");
		request.setPurchaseType("Airline");
		request.setSupplierName("Generic");
		request.setValidFor(validFor);
		return request;
	}
}
