package com.fenlalio;

/**
 * Continuation that Task2.w and Task2.x run on a task's successful result. Only native code calls
 * into it, so it declares no method of its own here.
 */
public interface ContinuationFunction {
}
