package com.fenlalio;

/**
 * Runs named targets (task groups) of a context; getSubExecutor gives the executor that nested
 * runs use.
 */
public interface TargetExecutor {
    void executeTargets(CommandContext context, String[] names) throws BaseException;

    TargetExecutor getSubExecutor();
}
