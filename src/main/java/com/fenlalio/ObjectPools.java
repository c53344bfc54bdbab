package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

/**
 * Helpers for creating {@link Pools.Pool} implementations.
 */
public final class ObjectPools {

  public static final String EMPTY_STRING = "";
  /**
   * The default pool size.
   */
  public static final int POOL_SIZE = 20;
  /**
   * Does nothing, so a pool built with it hands back instances with whatever state they had on
   * release.
   */
  public static final Recycler<Object> noOpRecycler = new Recycler<Object>() {
    @Override
    public void recycle(@NonNull Object t) {
      // noOp
    }
  };
  /**
   * A no op instance of a recycler.
   */
  public static Recycler getNoOpRecycler() {
    // Returned raw so it can be passed as a Recycler<T> for any T without a cast at the call site.
    return noOpRecycler;
  }

  /**
   * A general purpose pool implementation that uses the given {@link Pools.Pool} as an underlying pool by using the given
   * {@link Allocator} to create instances of the desired type in case the hold pool is exhausted.
   * @param pool The underlying hold-pool implementation to use.
   * @param factory The {@link Allocator} to use.
   * @param <T> The wrapped type.
   * @return The wrapped hold-pool implementation.
   */
  public static <T> Pools.Pool<T> wrapPool(Pools.Pool<T> pool, Allocator<T> factory){
    // Released objects go back to the pool unchanged, because the recycler here never resets them.
    return wrapPoolWithRecycler(pool, factory, getNoOpRecycler());
  }

  /**
   * A general purpose pool implementation that uses the given {@link Pools.Pool} as an underlying pool by using the given
   * {@link Allocator} to create instances of the desired type in case the hold pool is exhausted, while using the given
   * {@link Recycler} to reset the object to an initial state before it goes to the hold pool.
   * @param pool The underlying hold-pool implementation to use.
   * @param factory The {@link Allocator} to use.
   * @param recycler the {@link Recycler} to use.
   * @param <T> The wrapped type.
   * @return The wrapped hold-pool implementation.
   */
  public static <T> Pools.Pool<T> wrapPoolWithRecycler(Pools.Pool<T> pool, Allocator<T> factory, Recycler<T> recycler){
    return new RecyclingPool<T>(pool,factory,recycler);
  }

  /**
   * Creates a synchronized pool implementation using an underlying {@link Pools.SynchronizedPool}
   * with the given size.
   * @param size The pool size.
   * @param factory The {@link Allocator}
   * @param <T> The wrapped type.
   * @return The wrapped hold-pool implementation.
   */
  public static <T> Pools.Pool<T> createPool(int size, Allocator<T> factory){
    return createSynchronizedPool(size, factory);
  }

  /**
   * Creates a synchronized pool implementation using an underlying {@link Pools.SynchronizedPool}
   * with the given size.
   * @param size The pool size.
   * @param factory The {@link Allocator}
   * @param <T> The wrapped type.
   * @return The wrapped hold-pool implementation.
   */
  public static <T> Pools.Pool<T> createSynchronizedPool(int size, Allocator<T> factory){
    // The SynchronizedPool locks acquire and release, but the allocator call on an empty pool runs
    // after the lock has been given up.
    return wrapPool(new Pools.SynchronizedPool<T>(size), factory);
  }

  /**
   * Creates a pool of lists with a size of {@link ObjectPools#POOL_SIZE}.
   * @return The wrapped hold-pool implementation.
   */
  public static Pools.Pool<List> createPool(){
    // Unlike createPool(int, Allocator), this overload returns a pool of lists with POOL_SIZE (20)
    // slots.
    return createListPool(POOL_SIZE);
  }

  /**
   * Creates a synchronized pool of lists with the given size; released lists are cleared.
   * @param size The pool size.
   * @return The wrapped hold-pool implementation.
   */
  public static Pools.Pool<List> createListPool(int size) {
    // Lists are cleared on release, so an acquired list is always empty. Lists created fresh by
    // ListAllocator are empty as well.
    return wrapPoolWithRecycler(new Pools.SynchronizedPool<List>(size), new ListAllocator(), new ListRecycler());
  }

  /**
   * Pool implementation that uses the given underlying {@link Pools.Pool} to hold the recycled instances.
   * @param <T> The wrapped type.
   */
  public static final class RecyclingPool<T> implements Pools.Pool<T> {

    /**
     * The underlying pool implementation.
     */
    public final Pools.Pool<T> pool;

    /**
     * The allocator of instances of type T to use in case the hold pool is exhausted.
     */
    public final Allocator<T> factory;

    /**
     * The recycler to use to clean up instances before they are returned to the hold-pool.
     */
    public final Recycler<T> recycler;

    /**
     * Constructs an instance of this class with the given arguments.
     * @param pool the underlying pool.
     * @param factory the allocator.
     * @param recycler the Recycler.
     */
    public RecyclingPool(@NonNull Pools.Pool<T> pool, @NonNull Allocator<T> factory
      , @NonNull Recycler<T> recycler) {
      this.pool = pool;
      this.factory = factory;
      this.recycler = recycler;
    }

    /**
     * Takes an instance from the underlying hold-pool, creating a new one if the hold-pool is empty.
     * @return the obtained instance.
     */
    @Override
    public T acquire() {
      T t = pool.acquire();
      // A null from the hold pool means it is empty. The pool never grows beyond its size, because
      // new instances come from the factory.
      if (t == null) {
        t = factory.create();
      }

      return t;
    }

    /**
     * Recycles the given instance by giving it to the given {@link Recycler}, then puts it back to the hold-pool.
     * @param t The instance to release.
     * @return The value obtained from the underlying hold-pool implementation.
     */
    @Override
    public boolean release(T t) {

      // The reset happens before the hold pool sees the instance, so it is cleared even when a
      // full pool drops it.
      recycler.recycle(t);

      // False means the hold pool was full and kept nothing. The caller's reference is then the
      // only one left.
      return pool.release(t);
    }
  }

  /**
   * Allocates instances of the required object on demand by using the create method of this interface.
   * @param <T> The allocated type.
   */
  public interface Allocator<T>{

    /**
     * @return a new instance of the desired type.
     */
    T create();
  }

  /**
   * Accepts instances of the required object, and recycles them by clearing data.
   * @param <T> The recycled type.
   */
  public interface Recycler<T>{

    /**
     * resets the instance to an initial state.
     * @param t The instance to reset.
     */
    void recycle(@NonNull T t);
  }

  /**
   * Provides a state object.
   */
  public interface Provider{

    @NonNull
    PooledObjectState get();
  }
}
