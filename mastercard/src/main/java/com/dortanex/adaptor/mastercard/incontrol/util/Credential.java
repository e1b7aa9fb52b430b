/*
 * Builds a Credential of four strings from the credential node of a CredentialInfo.
 * parseCredentialInfo calls parse, which evaluates one XPath expression per value against that
 * node. It rejects any null or empty result with an XPathExpressionException and only then
 * constructs the Credential. Objects built directly through the constructor skip these checks.
 */
package com.dortanex.adaptor.mastercard.incontrol.util;

import com.dortanex.transit._2008a.suppliers.CredentialInfo;
import com.dortanex.xpath.xbobpath.XBobPathBuilder;

import javax.xml.xpath.XPathExpressionException;

public class Credential {
	String corporateId;
	String password;
	String vCardAlias;
	String signKeyAlias;

	public Credential(String corporateId, String password, String vCardAlias, String signKeyAlias) {
		this.corporateId = corporateId;
		this.password = password;
		this.vCardAlias = vCardAlias;
		this.signKeyAlias = signKeyAlias;
	}

	public String getCorporateId() {
		return corporateId;
	}

	public String getPassword() {
		return password;
	}

	public String getvCardAlias() {
		return vCardAlias;
	}

	public String getSignKeyAlias() {
		return signKeyAlias;
	}

	/**
	 * Wraps the checked failure in a RuntimeException whose message keeps the original text, so
	 * callers need no throws clause.
	 */
	public static Credential parseCredentialInfo(CredentialInfo info) {
		try {
			return parse(info);
		} catch (XPathExpressionException e) {
			throw new RuntimeException("XPath parsing failed:" + e.getMessage(), e);
		}
	}

	static Credential parse(CredentialInfo info) throws XPathExpressionException {
		final Object node = info.getCredential();
		final String corporateId = xpath.parse("//*:credential/*:CorporateId").evaluate(node);
		final String password = xpath.parse("//*:credential/*:SigningPassword").evaluate(node);
		final String vCardAlias = xpath.parse("//*:credential/*:VCardAlias").evaluate(node);
		final String signKeyAlias = xpath.parse("//*:credential/*:SignKeyAlias").evaluate(node);

		// Checks run in field order, so when several values are missing only the first,
		// CorporateId, is reported.
		if ((corporateId == null) || corporateId.equals(""))
			throw new XPathExpressionException("Invalid credential: CorporateId is empty");
		if ((password == null) || password.equals(""))
			throw new XPathExpressionException("Invalid credential: SigningPassword is empty");
		if ((vCardAlias == null) || vCardAlias.equals(""))
			throw new XPathExpressionException("Invalid credential: VCardAlias is empty");
		if ((signKeyAlias == null) || signKeyAlias.equals(""))
			throw new XPathExpressionException("Invalid credential: - SignKeyAlias is empty");
		return new Credential(corporateId, password, vCardAlias, signKeyAlias);
	}

	/**
	 * One builder, created when the class loads, is shared by every parse call.
	 */
	private static XBobPathBuilder xpath = XBobPathBuilder.newInstance();
}
