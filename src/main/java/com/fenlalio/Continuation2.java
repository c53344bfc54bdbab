package com.fenlalio;

/**
 * A continuation run with a completed {@link AsyncResult}.
 *
 * @param <TTaskResult> The type of result the source {@link AsyncResult} has.
 * @param <TContinuationResult> The type of result this continuation will produce.
 */
public interface Continuation2<TTaskResult, TContinuationResult>
{

    /** Returns a result or throws an exception for the completed task. */
    TContinuationResult then(AsyncResult<TTaskResult> task) throws Exception;
}
