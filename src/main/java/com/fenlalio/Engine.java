package com.fenlalio;

/**
 * Runs the loads and holds the active and cached resources for ImageLoaderBuilder, and serves the
 * bitmap pre-filling of RequestDispatcher and RetryScheduler. They use it natively; no Java code
 * calls a member of it.
 */
public class Engine {
}
