package com.fenlalio;

/**
 * Carries out one operation on the input it is given and tells whether it succeeded.
 */
public interface OperationHandler {

    OperationResult a(OperationInput scope);
}
