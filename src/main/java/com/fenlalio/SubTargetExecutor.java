package com.fenlalio;

/**
 * Plain stand-in: the executor that nested runs use; it runs the named targets as
 * TargetDispatcher does. Ordering by dependencies is not written, as the task groups here hold
 * none.
 */
public class SubTargetExecutor extends TargetDispatcher {
}
