package com.fenlalio;

/**
 * One running load of a resource of type R, which tells a ResultCallback6 how it ended. It runs
 * natively; no Java code calls a member of it.
 */
public final class LoadJob<R> {
}
