package com.fenlalio;

/**
 * The owner of a progress message that ProgressUpdateTask holds and calls from its native run.
 */
public interface ProgressHost {
}
