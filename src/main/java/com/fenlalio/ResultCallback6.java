/*
 * Callbacks for the end of a LoadJob: onSuccess also receives the CachedResource, while onFailure
 * gets only the job and the key.
 */
package com.fenlalio;

public interface ResultCallback6 {
    void onSuccess(LoadJob<?> job, CacheKeyBase key, CachedResource<?> resource);

    void onFailure(LoadJob<?> job, CacheKeyBase key);
}
