package com.dortanex.adaptor.mastercard.security;

/**
 * An exception that is thrown when a process tries to free a resource 
 * which is not locked.
 */
public class AlreadyUnlocked extends Exception {
}
