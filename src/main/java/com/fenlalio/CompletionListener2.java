/*
 * Callback contract: onComplete receives a Task2 of the same result type, and cancel takes
 * nothing.
 */
package com.fenlalio;

public interface CompletionListener2<TResult> {
    void cancel();

    void onComplete(Task2<TResult> task2);
}
