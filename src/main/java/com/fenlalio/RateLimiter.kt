/*
 * Throttles byte throughput with the limiter's own monitor as the lock. takeTokens holds that lock
 * and calls the external a until its result is nonnegative. configure validates and replaces the
 * rate and bucket sizes, then wakes every thread waiting on the monitor. ThrottledSink and
 * ThrottledSource pair a limiter with a stream and forward to a delegate.
 */
package com.fenlalio

import runtime.NativeLoader

class RateLimiter(@JvmField var lastRefillNanos: Long = System.nanoTime())
{
	companion object
	{
		init
		{
			NativeLoader.onInitialize(RateLimiter::class.java)
		}
	}

	@JvmField
	var bytesPerSecond = 0L
	@JvmField
	var bucketSize = 0x2000L
	@JvmField
	var maxBucketSize = 0x40000L

	external fun a(nanos: Long, byteCount: Long): Long

	private external fun f(nanos: Long): Long

	private external fun g(nanos: Long): Long

	external fun b(bytesPerSecond: Long)

	external fun c(bytesPerSecond: Long, bucketSize: Long)

	external fun h(sink: Sink): Sink

	external fun i(source: Source): Source

	fun takeTokens(byteCount: Long): Long {
		// A zero or negative count throws IllegalArgumentException before the lock is taken.
		require(byteCount > 0L)
		synchronized(this) {
			while (true) {
				// A negative result is the time in nanoseconds to wait before retrying
				val result: Long =
					this.a(System.nanoTime(), byteCount)
				if (result >= 0L) {
					return result
				}
				// Negates the wait, so a result of -2_000_000 passes 2_000_000 nanoseconds. The
				// loop then reads System.nanoTime again and retries.
				k(-result)
			}
		}
	}

	private external fun k(nanos: Long)

	fun configure(
		bytesPerSecond: Long,
		bucketSizeNew: Long,
		maxBucketSizeNew: Long)
	{
		synchronized (this) {
			// All checks run before any assignment, so a rejected call leaves the three fields
			// unchanged.
			require(bytesPerSecond >= 0L)
			require(bucketSizeNew > 0L)
			require(maxBucketSizeNew >= bucketSizeNew)
			this.bytesPerSecond = bytesPerSecond
			this.bucketSize = bucketSizeNew
			// The cast below reaches Object.notifyAll, which Kotlin's Any lacks. notifyAll needs
			// this monitor held, and the synchronized block ensures that.
			this.maxBucketSize = maxBucketSizeNew
			(this as java.lang.Object).notifyAll()
		}
	}

	class ThrottledSink(private val limiter: RateLimiter, private val sink: Sink, delegate: Sink) : ForwardingSink(delegate) {

		companion object {
			init {
				NativeLoader.onInitialize(ThrottledSink::class.java)
			}
		}

		external override fun write(source: Buffer2, byteCount: Long)
	}

	class ThrottledSource(private val limiter: RateLimiter, private val source: Source, delegate: Source) : ForwardingSource(delegate) {

		companion object {
			init {
				NativeLoader.onInitialize(ThrottledSource::class.java)
			}
		}

		external override fun read(sink: Buffer2, byteCount: Long): Long
	}
}
