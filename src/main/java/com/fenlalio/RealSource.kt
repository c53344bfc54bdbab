package com.fenlalio

import a.NativeLoader
import a.Strings2
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import kotlin.math.min

/**
 * 实际源数据
 */
class RealSource(
  @JvmField
  /** 源数据 */
  val source: Source
) : BufferedSource2 {
  /**
   * Once set, request, rangeEquals and skip fail with IllegalStateException before they touch the
   * source.
   */
  @JvmField
  /** 是否已关闭 */
  var closed: Boolean = false

  /**
   * Holds bytes already pulled from source but not yet consumed. Reads drain it before pulling
   * more.
   */
  @JvmField
  @Suppress("LeakingThis")
  /** 缓冲区 */
  val buffer = Buffer2()

  companion object {
    init {
      NativeLoader.onInitialize(RealSource::class.java)
    }

    @JvmStatic
    external fun e()
  }

  @Throws(IOException::class)
  override fun readUtf8LineStrict(limit: Long): String {
    // A negative limit fails with IllegalArgumentException before any byte is read.
    require(limit >= 0L) { Strings2.get("577") + limit }
    // Scanning one byte past limit still finds a terminator sitting exactly at limit.
    // Long.MAX_VALUE is kept as is, so the + 1 cannot overflow.
    val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1L
    val terminatorFlag = Strings2.get(944)
    val terminator = (if (terminatorFlag >= 0) (if (terminatorFlag != 0) 136 else 233) else 10).toByte()
    val terminatorIndex = u(terminator, 0L, scanLength)
    if (terminatorIndex == -1L) {
      // No terminator is in range, but exactly scanLength bytes may be available. A two-byte line
      // ending can start at the last scanned byte and finish just past it.
      if (scanLength < Long.MAX_VALUE && request(scanLength)) {
        val precedingByte = buffer.getByte(scanLength - 1L)
        val precedingFlag = Strings2.get(945)
        // This is accepted only when the byte at scanLength - 1 matches and the byte right after
        // it is the terminator. The text before scanLength is then returned.
        if (precedingByte == (if (precedingFlag >= 0) (if (precedingFlag != 0) -118 else 13) else 2099462383).toByte() &&
          request(1L + scanLength) && buffer.getByte(scanLength) == terminator
        ) {
          return readUtf8String(buffer, scanLength)
        }
      }
      // Only a short prefix of the buffer goes into the message. The min with buffer.size keeps
      // the copy inside the buffered bytes.
      val data = Buffer2()
      val copyFlag = Strings2.get(946)
      buffer.copyTo(data, 0L, min((if (copyFlag >= 0) (if (copyFlag != 0) 32 else 173) else 16).toLong(), buffer.size))
      // The reported length is capped at limit, even when more bytes are buffered.
      throw EOFException(Strings2.get("575") + min(buffer.size, limit) + Strings2.get("576") +
        data.P().base64() + Strings2.get("947"))
    }
    return readUtf8String(buffer, terminatorIndex)
  }

  external override fun G(offset: Long, bytes: ByteString): Boolean

  external override fun H(charset: Charset): String

  external override fun I(): Int

  external override fun P(): ByteString

  @Throws(IOException::class)
  override fun request(byteCount: Long): Boolean {
    // A negative count fails. On an open source, zero returns true without reading.
    require(byteCount >= 0L) { Strings2.get("948") + byteCount }
    check(!closed) { Strings2.get("938") }
    // 从源读取数据，直到缓冲区至少有 byteCount 个字节
    while (buffer.size < byteCount) {
      val readFlag = Strings2.get(947)
      // Returns false as soon as the source reports end of data. Bytes read so far stay in buffer.
      if (source.read(buffer, (if (readFlag >= 0) (if (readFlag != 0) 8192 else 3785) else 34).toLong()) == -1L) return false
    }
    return true
  }

  external override fun T(): String

  external override fun U(): Int

  @Throws(IOException::class)
  override fun rangeEquals(
    offset: Long,
    bytes: ByteString,
    bytesOffset: Int,
    byteCount: Int
  ): Boolean {
    check(!closed) { Strings2.get("938") }
    // Out-of-range arguments return false rather than throwing. The size test subtracts instead of
    // adding, so bytesOffset + byteCount cannot overflow. A zero byteCount returns true.
    if (offset >= 0L && bytesOffset >= 0 && byteCount >= 0 && bytes.size - bytesOffset >= byteCount) {
      for (i in 0 until byteCount) {
        val bufferOffset = i + offset
        // Bytes are requested one at a time, so the source is read only as far as the first
        // mismatch.
        if (!request(1L + bufferOffset) || buffer.getByte(bufferOffset) != bytes.getByte(bytesOffset + i)) {
          return false
        }
      }
      return true
    }
    return false
  }

  external override fun W(byteCount: Long): ByteArray

  external override fun X(): String

  external override fun Y(byteCount: Long, charset: Charset): String

  external override fun a(limit: Long): String

  external override fun b(): Buffer2

  external override fun b0(): Short

  external override fun c(): Buffer2

  external override fun c0(): Long

  external override fun close()

  external override fun d(bytes: ByteString, fromIndex: Long): Long

  external override fun e0(sink: Sink): Long

  external override fun f(byteCount: Long): ByteString

  external override fun h0(targetBytes: ByteString, fromIndex: Long): Long

  external override fun i0(byteCount: Long)

  external override fun isOpen(): Boolean

  external override fun n(): ByteArray

  external override fun n0(b: Byte): Long

  external override fun o0(): Long

  external override fun p(bytes: ByteString): Long

  external override fun p0(): InputStream

  external override fun peek(): BufferedSource2

  external override fun q0(options: Options): Int

  external override fun r(): Boolean

  external override fun read(sink: ByteBuffer): Int

  external override fun read(sink: ByteArray): Int

  external override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int

  external override fun read(sink: Buffer2, byteCount: Long): Long

  external override fun readByte(): Byte

  external override fun readFully(sink: ByteArray)

  external override fun readInt(): Int

  external override fun readLong(): Long

  external override fun readShort(): Short

  external override fun s(b: Byte, fromIndex: Long): Long

  @Throws(IOException::class)
  override fun skip(byteCount: Long) {
    // Counts down the bytes still to skip.
    var byteCount = byteCount
    check(!closed) { Strings2.get("938") }
    while (byteCount > 0L) {
      // Refill only when the buffer is empty. If the source ends first, the bytes already skipped
      // stay consumed and EOFException is thrown.
      if (buffer.size == 0L) {
        val readFlag = Strings2.get(948)
        if (source.read(buffer, (if (readFlag >= 0) (if (readFlag != 0) 8296 else 112) else 8192).toLong()) == -1L) {
          throw EOFException()
        }
      }
      // Skips whatever is buffered, up to the remaining count, so large counts proceed in chunks.
      val toSkip = min(byteCount, buffer.size)
      buffer.skip(toSkip)
      byteCount -= toSkip
    }
  }

  /**
   * On EOFException the sink still receives every buffered byte before the exception propagates.
   */
  @Throws(EOFException::class)
  override fun readInto(sink: Buffer2, byteCount: Long) {
    try {
      i0(byteCount)
    } catch (e: EOFException) {
      // The source is exhausted: hand the buffered bytes to the sink.
      sink.write(buffer)
      // Re-throw so they can handle the unexpected unbuffered stream termination.
      throw e
    }

    // The buffer definitely contains all the bytes we need.
    buffer.readInto(sink, byteCount)
  }

  external override fun timeout(): Timeout

  external override fun toString(): String

  external override fun u(b: Byte, fromIndex: Long, toIndex: Long): Long

  external override fun v(targetBytes: ByteString): Long

  external override fun w(): String

  external override fun z(): Long

  /** realSource 关联的 InputStream */
  class SourceInputStream(@JvmField val realSource: RealSource) : InputStream() {
    companion object {
      init {
        NativeLoader.onInitialize(SourceInputStream::class.java)
      }
    }

    external override fun available(): Int

    external override fun close()

    external override fun read(): Int

    external override fun read(b: ByteArray, off: Int, len: Int): Int

    external override fun toString(): String
  }
}
