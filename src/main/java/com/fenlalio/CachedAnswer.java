package com.fenlalio;

import java.util.List;

/**
 * A DNS answer as LruExpiringCache keeps it: its answer records, its additional records and the
 * time it was received.
 */
public class CachedAnswer {

    public final List<CacheDependency> answers;
    public final List<CacheDependency> additional;
    public final long receiveTimestamp;

    public CachedAnswer(List<CacheDependency> answers, List<CacheDependency> additional, long receiveTimestamp) {
        this.answers = answers;
        this.additional = additional;
        this.receiveTimestamp = receiveTimestamp;
    }

    public List<CacheDependency> primaryDependencies() {
        return answers;
    }

    public List<CacheDependency> secondaryDependencies() {
        return additional;
    }

    public long timestamp() {
        return receiveTimestamp;
    }
}
