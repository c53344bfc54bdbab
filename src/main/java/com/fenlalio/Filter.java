/*
 * Single-method predicate that decides whether a RequestContext2 is accepted.
 */
package com.fenlalio;

public interface Filter
{
    boolean accept(final RequestContext2 resource);
}
