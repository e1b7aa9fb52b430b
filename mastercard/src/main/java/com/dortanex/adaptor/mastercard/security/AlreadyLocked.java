package com.dortanex.adaptor.mastercard.security;

/**
 * An exception that is thrown when a process tries to obtain a lock 
 * for an already locked resource.
 */
public class AlreadyLocked extends Exception {
}
