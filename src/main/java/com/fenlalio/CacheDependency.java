package com.fenlalio;

/**
 * One resource record of a DNS answer. A cached answer depends on its records: LruExpiringCache
 * keeps it no longer than the smallest time to live among them.
 */
public class CacheDependency {

    /** The time to live of this record. */
    public final long ttl;

    public CacheDependency(long ttl) {
        this.ttl = ttl;
    }

    /** The type of a record's data, as each WireMessage reports it; its values are picked natively. */
    public enum Type {
    }

    /** The class of a record or question; IN, the Internet, unless another is given. */
    public enum Status {
        IN
    }
}
