package com.fenlalio;

/**
 * What VideoAdController plays its sonic branding through; the controller only keeps it.
 */
public interface AdListener {
}
