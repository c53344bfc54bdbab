package com.fenlalio;

/**
 * Exposes two getters; implementations decide whether either of them may return null.
 */
public interface SessionInfo {

	String getSessionId();

	SessionStore2 getCredentials();

}
