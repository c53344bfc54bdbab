package com.fenlalio

/**
 * Bytes held in a ring of [Segment]s starting at [head]; [size] is the count of readable bytes.
 * The operations are the buffer functions of BufferKt.
 */
class Buffer2 {
  @JvmField
  var head: Segment? = null

  @JvmField
  var size: Long = 0L

  fun getByte(pos: Long): Byte = f(this, pos)

  fun readByteArray(byteCount: Long): ByteArray = r(this, byteCount)

  /** Removes every byte and returns them as a ByteString. */
  fun P(): ByteString = s(this)

  fun skip(byteCount: Long) = G(this, byteCount)

  /** Moves every byte of [source] to the end of this buffer. */
  fun write(source: Buffer2) = O(this, source, source.size)

  /** Moves [byteCount] bytes from this buffer to [sink]. */
  fun readInto(sink: Buffer2, byteCount: Long) = v(this, sink, byteCount)

  /** The tail segment, or a new one linked after it, with room for [minimumCapacity] bytes. */
  fun writableSegment(minimumCapacity: Int): Segment = J(this, minimumCapacity)
}
