package com.fenlalio;

import androidx.annotation.Nullable;

/**
 * Told when a load fails or its resource is ready. Returning true means the listener has handled
 * the event and the target is not to be updated.
 */
public interface RequestListener<R> {

    boolean onLoadFailed(@Nullable LoadException e, Object model, Target2<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target2<R> target, CacheType dataSource, boolean isFirstResource);
}
