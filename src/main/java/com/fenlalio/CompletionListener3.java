/*
 * Callback that receives the finished Task2 carrying a TResult.
 */
package com.fenlalio;

public interface CompletionListener3<TResult> {
    void onComplete(Task2<TResult> task);
}
