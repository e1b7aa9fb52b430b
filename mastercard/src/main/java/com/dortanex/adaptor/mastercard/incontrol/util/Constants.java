package com.dortanex.adaptor.mastercard.incontrol.util;

/**
 * The timeouts are in milliseconds: 30 * 1000 is 30 seconds to connect, and 100 * 1000 is 100
 * seconds per task.
 */
public class Constants {
	private Constants() {
	}

	/**
	 * The base Transit namespace
	 */
	public static final String TRANSIT_PURCHASE_CONTROL_URL = "http://www.dortanex.com/purchase/control/";
	
	/**
	 * The base MasterCard namespace.
	 */
	public static final String MASTERCARD_URL = "http://www.mastercard.com";
	
	/**
	 * The base Master Card InControl namespace.
	 */
	public static final String MASTERCARD_INCONTROL_URL = "https://www.mastercardincontrol.com";


	/**
	 * A constant for the default connection timeout in milliseconds.
	 */
	public static final int CONNECTION_TIMEOUT = 30 * 1000;
	/**
	 * A constant for the default task timeout in milliseconds.
	 */
	public static final int TASK_TIMEOUT = 100 * 1000;
}
