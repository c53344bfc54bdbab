package com.fenlalio;

/**
 * Hears one int, such as the status code with which VideoAdController's sonic branding got ready
 * or stopped; SonicListener is one.
 */
public interface IntListener {
    void a(int value);
}
