package com.fenlalio;

/**
 * The shared instance Tasks creates in its static block; only native code uses it further.
 */
public class TaskExecutor {
}
