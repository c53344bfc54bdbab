package com.fenlalio;

/**
 * A snapshot of the counters a WorkerBridge keeps (cache hits and misses, downloads, decoded and
 * transformed bitmaps), taken by its native a().
 */
public class NativeState {
}
