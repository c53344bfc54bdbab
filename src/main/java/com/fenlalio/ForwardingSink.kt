package com.fenlalio

import java.io.IOException

/**
 * A Sink that hands every call on to delegate; subclasses such as RateLimiter.ThrottledSink
 * override what they change. The sink side of ForwardingSource.
 */
abstract class ForwardingSink(@get:JvmName("delegate") val delegate: Sink) : Sink {
  @Throws(IOException::class)
  override fun write(source: Buffer2, byteCount: Long) {
    delegate.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() {
    delegate.flush()
  }

  override fun timeout(): Timeout = delegate.timeout()

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
