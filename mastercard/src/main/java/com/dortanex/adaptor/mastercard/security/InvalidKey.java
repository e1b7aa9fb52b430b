package com.dortanex.adaptor.mastercard.security;

/**
 * An exception that is thrown when a process provides an invalid lock 
 * key to unlock a resource.
 */
public class InvalidKey extends Exception {
}
