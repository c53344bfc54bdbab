package com.fenlalio;

/**
 * Hears how one play or show of VideoAdController's sonic branding ends; the controller only
 * passes it on.
 */
public interface CompletionListener4 {
}
