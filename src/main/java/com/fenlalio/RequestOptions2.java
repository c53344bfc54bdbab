package com.fenlalio;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The options of image loads: the class to decode to, the disk cache policy, the priority and
 * whether to skip the memory cache. Each option is unset until a setter sets it, and apply copies
 * only the set options of another instance.
 *
 * <p>A locked instance refuses changes, unless it was made an auto-clone one (autoClone): then each
 * change is made on a fresh copy, which is returned, and the locked instance stays as it is.
 */
public class RequestOptions2 implements Cloneable {

    @Nullable
    public Class<?> resourceClass;
    @Nullable
    public DecisionPolicy diskCacheStrategy;
    @Nullable
    public TaskPriority priority;
    @Nullable
    public Boolean skipMemoryCache;
    public boolean isLocked;
    public boolean isAutoCloneEnabled;

    /** Options that decode to the given class. */
    @CheckResult
    @NonNull
    public static RequestOptions2 decodeType(@NonNull Class<?> resourceClass) {
        RequestOptions2 options = new RequestOptions2();
        options.resourceClass = ObjectUtils.checkNotNull(resourceClass);
        return options;
    }

    /** Options with the given disk cache policy. */
    @CheckResult
    @NonNull
    public static RequestOptions2 transform(@NonNull DecisionPolicy diskCacheStrategy) {
        RequestOptions2 options = new RequestOptions2();
        options.diskCacheStrategy = ObjectUtils.checkNotNull(diskCacheStrategy);
        return options;
    }

    @CheckResult
    @NonNull
    public RequestOptions2 priority(@NonNull TaskPriority priority) {
        RequestOptions2 target = editable();
        target.priority = ObjectUtils.checkNotNull(priority);
        return target;
    }

    @CheckResult
    @NonNull
    public RequestOptions2 skipMemoryCache(boolean skip) {
        RequestOptions2 target = editable();
        target.skipMemoryCache = skip;
        return target;
    }

    /** These options with the set options of other laid over them. */
    @CheckResult
    @NonNull
    public RequestOptions2 apply(@NonNull RequestOptions2 other) {
        RequestOptions2 target = editable();
        if (other.resourceClass != null) {
            target.resourceClass = other.resourceClass;
        }
        if (other.diskCacheStrategy != null) {
            target.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.priority != null) {
            target.priority = other.priority;
        }
        if (other.skipMemoryCache != null) {
            target.skipMemoryCache = other.skipMemoryCache;
        }
        return target;
    }

    /** Refuses later changes (see the class comment). */
    @NonNull
    public RequestOptions2 lock() {
        isLocked = true;
        return this;
    }

    /** Locks these options and makes each later change return a changed copy. */
    @NonNull
    public RequestOptions2 autoClone() {
        if (isLocked && !isAutoCloneEnabled) {
            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
        }
        isAutoCloneEnabled = true;
        return lock();
    }

    /** An unlocked copy that changes in place. */
    @CheckResult
    @NonNull
    public RequestOptions2 cloneOptions() {
        try {
            RequestOptions2 copy = (RequestOptions2) super.clone();
            copy.isLocked = false;
            copy.isAutoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }


    private RequestOptions2 editable() {
        if (isAutoCloneEnabled) {
            return cloneOptions();
        }
        if (isLocked) {
            throw new IllegalStateException("You cannot modify locked RequestOptions2, consider clone()");
        }
        return this;
    }
}
