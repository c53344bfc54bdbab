package com.fenlalio;

/**
 * Handed from the app-link and loop continuations to their native bodies, which alone read it.
 */
public class CancelRegistration {
}
