package com.fenlalio;

/**
 * One row of the app database's entry table, as AppDatabase.findEntry reads it back: a name, the
 * start and end of its period and a count.
 */
public class CacheEntry2 {
    public String name;
    public long start;
    public long end;
    public int count;
}
