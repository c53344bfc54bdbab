package com.fenlalio;

/**
 * The input an {@link OperationHandler} works on; only native code reads it.
 */
public class OperationInput {
}
