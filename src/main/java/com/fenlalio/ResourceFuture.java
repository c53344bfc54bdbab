/*
 * A future for a loaded resource that also listens to the request loading it. onResourceReady and
 * onLoadFailed record the outcome, and cancel marks the future cancelled; each of them wakes
 * waiters through the Waiter. waitForResult blocks until one of those three flags is set or the
 * time runs out. All mutable state is read and written while synchronized on this, and once any
 * flag is set isDone stays true and cancel returns false.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResourceFuture<R> implements RequestFuture<R>, RequestListener<R> {

  @VisibleForTesting
  public static class Waiter {
	static {
		NativeLoader.onInitialize(Waiter.class);
	}

	public native void notifyReady(Object paramObject);

	public native void waitFor(Object paramObject, long paramLong);
  }
  
  /**
   * The shared default Waiter used by the two-argument constructor; its notifyReady and waitFor
   * methods are native.
   */
  public static final Waiter DUMMY_WAITER;

  static {
    NativeLoader.onInitialize(ResourceFuture.class);
    // Assigned in this block, after the onInitialize call, because a static final field must be
    // set exactly once during class initialization.
    DUMMY_WAITER = new Waiter();
  }
  
  public final int width, height;
  public final boolean useMemoryCache;
  public final Waiter waiter;
  
  @Nullable
  @GuardedBy("this")
  public R resource;
  
  @Nullable
  @GuardedBy("this")
  public Request3 request;
  
  /**
   * The three outcome flags; before waiting, waitForResult checks cancelled first, but after
   * waiting it checks loadFailed first.
   */
  @GuardedBy("this")
  public boolean resourceReady, cancelled, loadFailed;
  
  @Nullable
  @GuardedBy("this")
  public LoadException exception;

  /**
   * Defaults useMemoryCache to true and uses the shared waiter, so waitForResult calls
   * Pools2.assertBackgroundThread whenever the result is not yet done.
   */
  public ResourceFuture(int width, int height) {
    this(width, height, true, DUMMY_WAITER);
  }
  
  public ResourceFuture(int width, int height, boolean useMemoryCache, Waiter waiter) {
    this.width = width;
    this.height = height;
    this.useMemoryCache = useMemoryCache;
    this.waiter = waiter;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Request3 toClear;
    synchronized (this) {
      // A future that is already ready, failed or cancelled is left unchanged, and the false
      // result tells the caller so.
      if (isDone())
        return false;
      this.cancelled = true;
      // Wakes any thread blocked in waitForResult, which then sees cancelled and throws
      // CancellationException.
      this.waiter.notifyReady(this);
      toClear = null;
      // Only an interrupting cancel detaches and clears the request; otherwise the stored request
      // is left in place.
      if (mayInterruptIfRunning) {
        toClear = this.request;
        this.request = null;
      }
    }
    // Clear outside the lock so the request can call back into this future.
    if (toClear != null)
      toClear.clear();
    return true;
  }

  @Override
  public native R get();

  @Override
  public native R get(long paramLong, TimeUnit paramTimeUnit);

  /**
   * A null time waits with no limit (waitFor with 0). A positive time bounds the wait in
   * milliseconds. Zero or a negative time skips waiting and goes straight to the final checks, so
   * an unfinished future then throws TimeoutException.
   */
  private synchronized R waitForResult(Long time) throws ExecutionException, InterruptedException, TimeoutException {
    // The thread check runs only while the result is not yet done, so a finished result can be
    // read from any thread.
    if (this.useMemoryCache && !isDone())
      Pools2.assertBackgroundThread(); 
    if (this.cancelled)
      throw new CancellationException(); 
    if (this.loadFailed)
      throw new ExecutionException(this.exception); 
    if (this.resourceReady)
      return this.resource; 
    if (time == null) {
      this.waiter.waitFor(this, 0L);
    } else if (time > 0L) {
      // Example: time 500 at now 1000 gives end 1500; after a wakeup at 1200 the next wait is 300,
      // and the loop ends at 1500 or once isDone turns true, so an early wakeup does not cut the
      // wait short.
      long now = System.currentTimeMillis();
      long end = now + time;
      while (!isDone() && now < end) {
        this.waiter.waitFor(this, end - now);
        now = System.currentTimeMillis();
      } 
    } 
    // Thread.interrupted clears the interrupt status as it checks it, so the status is used up by
    // throwing InterruptedException.
    if (Thread.interrupted())
      throw new InterruptedException(); 
    if (this.loadFailed)
      throw new ExecutionException(this.exception); 
    if (this.cancelled)
      throw new CancellationException(); 
    // Getting here with no flag set means the time ran out.
    if (!this.resourceReady)
      throw new TimeoutException(); 
    return this.resource;
  }

  @Override
  public synchronized boolean isCancelled() {
    return this.cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return (this.cancelled || this.resourceReady || this.loadFailed);
  }

  @Override
  @Nullable
  public synchronized Request3 getRequest() {
    return this.request;
  }

  /**
   * Empty, so clearing a load leaves the recorded outcome and resource as they are.
   */
  @Override
  public synchronized void onLoadCleared(@Nullable Drawable placeholder) {}

  @Override
  public native void onLoadFailed(Drawable paramDrawable);

  @Override
  public native void onLoadStarted(Drawable paramDrawable);

  @Override
  public synchronized boolean onLoadFailed(@Nullable LoadException e, Object model, Target2<R> target, boolean isFirstResource) {
    this.loadFailed = true;
    // The exception may be null, in which case waitForResult throws an ExecutionException with a
    // null cause.
    this.exception = e;
    this.waiter.notifyReady(this);
    return false;
  }

  @Override
  public synchronized boolean onResourceReady(R resource, Object model, Target2<R> target, CacheType dataSource, boolean isFirstResource) {
    this.resourceReady = true;
    this.resource = resource;
    this.waiter.notifyReady(this);
    return false;
  }

  @Override
  public synchronized void onTransitionResource(@NonNull R resource, @Nullable Transition2<? super R> transition) {}

  @Override
  public synchronized void setRequest(@Nullable Request3 request) {
    // Stores any request passed, including null, and cancel(true) reads and clears this same
    // field.
    this.request = request;
  }

  @Override
  public native void getSize(RangeChangeListener paramRangeChangeListener);

  @Override
  public native void onDestroy();

  @Override
  public native void onStart();

  @Override
  public native void onStop();

  @Override
  public native void removeCallback(RangeChangeListener paramRangeChangeListener);
}
