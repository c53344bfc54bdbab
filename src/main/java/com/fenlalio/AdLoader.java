package com.fenlalio;

/**
 * What VideoAdController prepares its sonic branding with; the controller only keeps it.
 */
public interface AdLoader {
}
