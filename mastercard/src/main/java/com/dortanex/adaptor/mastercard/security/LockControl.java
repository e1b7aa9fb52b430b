package com.dortanex.adaptor.mastercard.security;

/**
 * Allows a resource to be locked and unlocked.
 */
public interface LockControl {

	/**
	 * Unlocks the resource.
	 * @param key	The key used to unlock the resource.
	 * @throws InvalidKey
	 * @throws AlreadyUnlocked
	 */
	public void unlock(String key) 
	throws InvalidKey, AlreadyUnlocked;

	/**
	 * Locks the resource.
	 * @throws AlreadyLocked
	 */
	public void lock() 
	throws AlreadyLocked;
}
