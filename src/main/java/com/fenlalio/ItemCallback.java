package com.fenlalio;

/**
 * Callback that receives an {@link AuthStateProvider}.
 */
public interface ItemCallback {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void onResult(AuthStateProvider item);
}
