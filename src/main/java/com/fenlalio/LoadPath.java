package com.fenlalio;

/**
 * The decoders and transcoders a load of one data class goes through, as DecodeHelper finds them
 * natively.
 */
public final class LoadPath {
}
