package com.fenlalio;

/**
 * A unit of work that PriorityTaskExecutor runs in priority order, wrapped in its
 * PriorityFutureTask; running it does the work.
 */
public interface Job extends Runnable {
}
