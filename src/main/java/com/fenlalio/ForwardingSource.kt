/*
 * Wraps another Source and passes read, close and timeout straight to it, so a subclass overrides
 * only the calls it wants to intercept and keeps plain forwarding for the rest.
 */
package com.fenlalio

import runtime.NativeLoader
import java.io.IOException

abstract class ForwardingSource(@get:JvmName("delegate") val delegate: Source) : Source {
  /**
   * The hyphenated JVM name cannot be written in Java source, and ERROR level stops Kotlin callers
   * from compiling, which points them at the delegate property.
   */
  @JvmName("-deprecated_delegate")
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "delegate"),
    level = DeprecationLevel.ERROR
  )
  fun deprecatedDelegate(): Source = delegate

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  override fun read(sink: Buffer2, byteCount: Long): Long = delegate.read(sink, byteCount)

  override fun timeout(): Timeout = delegate.timeout()

  override fun toString(): String = "${javaClass.simpleName}($delegate)"

  companion object {
    init {
      NativeLoader.onInitialize(ForwardingSource::class.java)
    }
  }
}
