package com.fenlalio;

/**
 * The session that ExecutionRunnable holds and calls from its native run.
 */
public interface ExecutionTask {
}
