package com.fenlalio;

/**
 * Supplies the value to use for a null or missing input; the contract of {@link Resolver2}
 * under the name its implementations declare.
 */
public interface Transformer2 extends Resolver2 {
}
