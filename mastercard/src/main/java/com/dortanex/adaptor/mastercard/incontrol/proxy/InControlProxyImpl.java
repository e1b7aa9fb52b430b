/*
 * Wraps each create, modify or cancel request in one envelope request stamped with issuer id,
 * version and an empty authentication element, posts it over HTTPS and picks the matching item out
 * of the answer. The keystore field is the shared lock state: unlock loads the JKS file at
 * keystorePath into it, lock clears it, and send reads it once per call. Each call builds its own
 * in-memory keystore holding just the credential's signing key and the trusted certificates,
 * handed to the connection factory. One JAXB context built at class load serves every marshal and
 * unmarshal.
 */
package com.dortanex.adaptor.mastercard.incontrol.proxy;

import com.dortanex.adaptor.mastercard.incontrol.proxy.https.HttpsConnectionFactory;
import com.dortanex.adaptor.mastercard.incontrol.proxy.https.HttpsUrlConnectionRequest;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.adaptor.mastercard.security.AlreadyLocked;
import com.dortanex.adaptor.mastercard.security.AlreadyUnlocked;
import com.dortanex.adaptor.mastercard.security.InvalidKey;
import com.dortanex.adaptor.mastercard.security.LockControl;

import generated.CancelPurchaseRequestType;
import generated.CancelPurchaseResponseType;
import generated.CreateApprovedPurchaseRequestType;
import generated.CreateApprovedPurchaseResponseType;
import generated.ErrorType;
import generated.InControlRequestType;
import generated.InControlResponseType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;
import generated.ObjectFactory;
import generated.XMLAuthenticateRequestType;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.util.Collections;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

/**
 * Sends InControl requests over HTTPS, signed with the client keys of the keystore at
 * keystorePath. It starts locked: no request goes out until unlock is given the keystore password,
 * and lock forgets the keystore again.
 */
public class InControlProxyImpl implements InControlProxy, LockControl {
	private static final Logger logger = Logger.getLogger(InControlProxyImpl.class.getName());
	/**
	 * Built once for the class; send makes a new marshaller and unmarshaller on each call instead
	 * of sharing them.
	 */
	private static final JAXBContext context = newContext();

	private final URL serviceUrl;
	private final String version;
	private final BigDecimal issuerId;
	private final String keystorePath;
	/**
	 * The unlocked keystore, or null while locked.
	 */
	private volatile KeyStore keystore;

	public InControlProxyImpl(URL serviceUrl, String version, BigDecimal issuerId, String keystorePath) {
		this.serviceUrl = serviceUrl;
		this.version = version;
		this.issuerId = issuerId;
		this.keystorePath = keystorePath;
	}

	@Override
	public synchronized void unlock(String key) throws InvalidKey, AlreadyUnlocked {
		// Checked before the key, so even a wrong or null key on an unlocked proxy gives
		// AlreadyUnlocked.
		if (keystore != null) {
			throw new AlreadyUnlocked();
		}
		if (key == null) {
			throw new InvalidKey();
		}
		try (InputStream in = new FileInputStream(keystorePath)) {
			KeyStore loaded = KeyStore.getInstance("JKS");
			loaded.load(in, key.toCharArray());
			// Assigned only after the whole file has loaded, so any failure leaves the proxy
			// locked.
			keystore = loaded;
		} catch (IOException e) {
			// A wrong store password shows as an IOException caused by UnrecoverableKeyException.
			if (e.getCause() instanceof UnrecoverableKeyException) {
				throw new InvalidKey();
			}
			// Other read failures, such as a missing file, are not taken as a wrong password but
			// reported with the path.
			throw new IllegalStateException("Unable to read the client keystore " + keystorePath, e);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Unable to read the client keystore " + keystorePath, e);
		}
	}

	@Override
	public synchronized void lock() throws AlreadyLocked {
		if (keystore == null) {
			throw new AlreadyLocked();
		}
		// Dropping the reference is all lock does; a send already past its read of keystore goes
		// on with the store it took.
		keystore = null;
	}

	@Override
	public CreateApprovedPurchaseResponseType generatePurchaseControl(CreateApprovedPurchaseRequestType createApprovedPurchaseRequestType, Credential credential) throws Exception {
		InControlRequestType request = new InControlRequestType();
		request.setCreateApprovedPurchaseRequest(createApprovedPurchaseRequestType);
		return send(request, credential, CreateApprovedPurchaseResponseType.class);
	}

	@Override
	public ModifyApprovedPurchaseResponseType modifyPurchaseControl(ModifyApprovedPurchaseRequestType modifyPurchaseRequestType, Credential credential) throws Exception {
		InControlRequestType request = new InControlRequestType();
		request.setModifyApprovedPurchaseRequest(modifyPurchaseRequestType);
		return send(request, credential, ModifyApprovedPurchaseResponseType.class);
	}

	@Override
	public CancelPurchaseResponseType cancelPurchaseControl(CancelPurchaseRequestType cancelPurchaseRequestType, Credential credential) throws Exception {
		InControlRequestType request = new InControlRequestType();
		request.setCancelPurchaseRequest(cancelPurchaseRequestType);
		return send(request, credential, CancelPurchaseResponseType.class);
	}

	/**
	 * Posts the request signed with the credential's own key and returns the answer of the
	 * expected type. An Error item in the answer is thrown with its code and text.
	 */
	private <T> T send(InControlRequestType request, Credential credential, Class<T> responseType) throws Exception {
		// Read once into a local, so a lock during the call cannot change the store used midway;
		// volatile makes an unlock by another thread visible here.
		KeyStore unlocked = keystore;
		if (unlocked == null) {
			throw new IllegalStateException("Mastercard InControl client keys are locked. No virtual cards can be generated until next unlock");
		}
		// Issuer id, version and the empty authentication element are set on the envelope on every
		// call, whatever the caller put there.
		request.setIssuerId(issuerId);
		request.setVersion(version);
		request.setXMLAuthenticateRequest(new XMLAuthenticateRequestType());

		// This password opens the signing key in the unlocked store and protects it again in the
		// per-call store.
		char[] signingPassword = credential.getPassword().toCharArray();
		HttpsURLConnection connection = HttpsConnectionFactory.openXmlOverHttpsConnection(new HttpsUrlConnectionRequest(serviceUrl, signingPassword, signingKeystore(unlocked, credential.getSignKeyAlias(), signingPassword)));
		try {
			try (OutputStream out = connection.getOutputStream()) {
				// Wrapped in the ObjectFactory's root element, since a JAXB type alone has no
				// element name to marshal under.
				context.createMarshaller().marshal(new ObjectFactory().createOrbiscomRequest(request), out);
			}
			InputStream in = connection.getInputStream();
			// Only a gzip content encoding is unwrapped; any other body is read as it comes.
			if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
				in = new GZIPInputStream(in);
			}
			InControlResponseType response;
			// Closing body also closes the connection's stream it wraps.
			try (InputStream body = in) {
				response = context.createUnmarshaller().unmarshal(new StreamSource(body), InControlResponseType.class).getValue();
			}
			// Items are checked in answer order: an Error before the wanted type is thrown, one
			// after it is never reached.
			for (Object item : response.getCreateApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse()) {
				if (item instanceof ErrorType) {
					ErrorType error = (ErrorType) item;
					throw new Exception("Mastercard InControl error " + error.getCode() + ": " + error.getText());
				}
				if (responseType.isInstance(item)) {
					return responseType.cast(item);
				}
			}
			// An answer with neither an Error nor an item of responseType ends as this
			// IOException.
			throw new IOException("Mastercard InControl answered without a " + responseType.getSimpleName());
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * A keystore holding only the corporate's signing key, under the signing password, and the
	 * trusted certificates of the unlocked keystore.
	 */
	private static KeyStore signingKeystore(KeyStore unlocked, String signKeyAlias, char[] signingPassword) throws GeneralSecurityException, IOException {
		KeyStore signing = KeyStore.getInstance("JKS");
		// Loading from null makes an empty store in memory.
		signing.load(null, null);
		// A missing alias or one holding only a certificate fails here with its name.
		if (!unlocked.isKeyEntry(signKeyAlias)) {
			throw new GeneralSecurityException("No signing key " + signKeyAlias + " in the client keystore");
		}
		// The key is read with the credential's signing password, not the store password; a wrong
		// one throws from getKey.
		signing.setKeyEntry(signKeyAlias, unlocked.getKey(signKeyAlias, signingPassword), signingPassword, unlocked.getCertificateChain(signKeyAlias));
		// Only trusted-certificate entries are copied, so the per-call store holds this
		// credential's key and no other.
		for (String alias : Collections.list(unlocked.aliases())) {
			if (unlocked.isCertificateEntry(alias)) {
				signing.setCertificateEntry(alias, unlocked.getCertificate(alias));
			}
		}
		logger.fine("Signing with key " + signKeyAlias);
		return signing;
	}

	private static JAXBContext newContext() {
		try {
			return JAXBContext.newInstance(ObjectFactory.class);
		} catch (JAXBException e) {
			// The context is built during class initialization, so this unchecked exception there
			// makes the class unusable.
			throw new IllegalStateException(e);
		}
	}
}
