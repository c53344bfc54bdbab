package com.fenlalio;

/**
 * What a ModelLoaderFactory builds its loader from. The factories take it and build natively; no
 * Java code calls a member of it.
 */
public class ModelLoaderOptions {
}
