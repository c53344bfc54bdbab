package com.fenlalio;

/**
 * A loaded resource of type Z as the memory cache holds it, handed to a ResultCallback6 when a
 * LoadJob succeeds. It is kept and counted natively; no Java code calls a member of it.
 */
public final class CachedResource<Z> {
}
