/*
 * Maps a finished Task2 to a further result. continueWith may throw any Exception.
 */
package com.fenlalio;

public interface Continuation3<TResult, TContinuationResult> {

    TContinuationResult continueWith(Task2<TResult> task) throws Exception;
}
