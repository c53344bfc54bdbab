package com.fenlalio;

/**
 * A job with no arguments and no result. Function0Wrapper names it onAction and FunctionWrapper
 * invoke; each name hands on to the other, so an implementation writes one of them.
 */
public interface Action {
    default void onAction() {
        invoke();
    }

    default void invoke() {
        onAction();
    }
}
