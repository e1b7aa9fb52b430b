/*
 * Checks Credential.parseCredentialInfo on the entry that the credentials file holds for a
 * corporate, and on a hand-built element whose VCardAlias is empty, which must be rejected.
 */
package com.dortanex.adaptor.mastercard.incontrol.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dortanex.standin.FileCredentialsManager;
import com.dortanex.transit._2008a.suppliers.CredentialInfo;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

class CredentialTest {

	@Test
	void parsesTheCredentialOfTheCorporate() throws Exception {
		FindAllLoginCredentialsRequest request = new FindAllLoginCredentialsRequest();
		// The lookup is keyed by supplier and corporate URIs; the first credential returned is
		// used.
		request.setSupplierInfo("https://www.mastercardincontrol.com");
		request.setCorporateInfo("http://www.example.com/companies/acme");
		CredentialInfo info = new FileCredentialsManager(new File("../etc/credentials.xml")).findAllLoginCredentials(request).getLoginCredentials().get(0);

		Credential credential = Credential.parseCredentialInfo(info);
		assertEquals("1001", credential.getCorporateId());
		assertEquals("acme-signing", credential.getPassword());
		assertEquals("ACME-TRAVEL", credential.getvCardAlias());
		assertEquals("acme", credential.getSignKeyAlias());
	}

	@Test
	void rejectsACredentialWithAnEmptyField() throws Exception {
		String xml = "<credential xmlns='urn:credentials'><CorporateId>1001</CorporateId><SigningPassword>secret</SigningPassword>"
				+ "<VCardAlias></VCardAlias><SignKeyAlias>acme</SignKeyAlias></credential>";
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the parsed elements would not carry the urn:credentials
		// namespace.
		factory.setNamespaceAware(true);
		CredentialInfo info = new CredentialInfo();
		info.setCredential(factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement());

		RuntimeException error = assertThrows(RuntimeException.class, () -> Credential.parseCredentialInfo(info));
		// The empty-field check surfaces through the XPath error, its own message appended after
		// the "XPath parsing failed:" prefix.
		assertEquals("XPath parsing failed:Invalid credential: VCardAlias is empty", error.getMessage());
	}
}
