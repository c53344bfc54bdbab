package com.fenlalio;

/**
 * Exposes the current AuthState together with the token. A switch over AuthState must handle all
 * four states.
 */
public interface AuthStateProvider {
    AuthState getState();

    String getToken();

    enum AuthState {
        SIGNED_IN,
        TOKEN_UPDATED,
        TOKEN_INVALID,
        SIGNED_OUT
    }
}
