package com.fenlalio;

/**
 * A test that a condition task or a nested condition container evaluates.
 */
public interface ConditionCheck {
    boolean evaluate() throws BaseException;
}
