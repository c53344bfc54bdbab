package com.fenlalio;

/**
 * The task that TaskRunnable holds and calls from its native run.
 */
public interface TaskController {
}
