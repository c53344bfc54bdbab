package com.fenlalio

/**
 * Sink that collects writes in [buffer] before they reach [sink]; its operations are in SinkOps.
 */
class RealBufferedSink(@JvmField val sink: Sink) {
  @JvmField
  val buffer = Buffer2()

  @JvmField
  var closed: Boolean = false
}
