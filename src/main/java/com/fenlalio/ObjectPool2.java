package com.fenlalio;

/**
 * Provides an informal LRU pool of objects for reuse.
 */
public interface ObjectPool2 {
    /**
     * Empties the pool. get may return null when nothing fits, while acquire always yields an
     * array of at least size elements.
     */
    void clear();

    /**
     * Returns an object for the given type if we have one or null if we don't.
     *
     * @param size       the minimum size of the eventual array.
     * @param arrayClazz The type of object to return.
     */
    <T> T get(int size, Class<T> arrayClazz);

    /**
     * Returns an array of the given type with at least size elements.
     *
     * @param size       the minimum length of the eventual array.
     * @param arrayClazz The type of object to return.
     */
    <T> T acquire(int size, Class<T> arrayClazz);

    /**
     * Adds the given array to a pool and makes it available for later reuse.
     *
     * @param array      The array to add.
     * @param arrayClazz The type of the given array.
     */
    @Deprecated
    <T> void put(T array, Class<T> arrayClazz);

    /**
     * Adds the given object to the pool.
     *
     * @param data The array to add.
     */
    <T> void put(T data);

    /**
     * Attempts to clear memory when the system recommends it.
     *
     * @param level The memory trim level.
     */
    void trimMemory(int level);

    /**
     * 64 × 1024 = 65,536.
     */
    int MAX_SIZE = 64 * 1024;
}
