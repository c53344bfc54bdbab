package com.fenlalio;

/**
 * Listener for success event
 */
public interface SuccessListener<TResult> {

	/**
	 * Called on success event of an task
	 * @param result result instance
	 */
    void onSuccess(TResult result);

}
