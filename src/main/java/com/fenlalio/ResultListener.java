/*
 * Callback that receives a result string under a key and may throw BaseException back to its
 * caller.
 */
package com.fenlalio;

public interface ResultListener {
	void onResult(String resultKey, String result) throws BaseException;
}
