/*
 * Serves BufferedSource2 reads from a Buffer2 that is filled from a wrapped Source: source.read
 * appends to buffer, and callers consume from its front. The Kotlin bodies of request and skip
 * fill the buffer, then read or compare its bytes, while readUtf8LineStrict, rangeEquals and
 * readFully build on request. Many other members are external, and the remaining interface members
 * forward to BufferOps, to those external members or to other overrides. The closed flag is state
 * shared by request, rangeEquals and skip. SourceInputStream adapts the same object to
 * java.io.InputStream.
 */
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
   * request, rangeEquals and skip each throw IllegalStateException while this is true.
   */
  @JvmField
  /** 是否已关闭 */
  var closed: Boolean = false

  /**
   * Holds bytes already read from source but not yet consumed; request and skip fill it, and skip
   * drains it from the front.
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
  fun readUtf8LineStrict(limit: Long): String {
    // A negative limit throws IllegalArgumentException, with a message built from Strings2 key
    // "577" and the limit.
    require(limit >= 0L) { Strings2.get("577") + limit }
    // Long.MAX_VALUE + 1 would wrap to Long.MIN_VALUE, so the maximum is kept as is; otherwise
    // limit 100 gives 101.
    val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1L
    val terminatorFlag = Strings2.get(944)
    // Flag 944 picks 136, 233 or 10 before toByte keeps the low 8 bits, so 136 becomes -120 and
    // 233 becomes -23.
    val terminator = (if (terminatorFlag >= 0) (if (terminatorFlag != 0) 136 else 233) else 10).toByte()
    val terminatorIndex = u(terminator, 0L, scanLength)
    // -1 leads to the fallback below, which either returns early or throws EOFException.
    if (terminatorIndex == -1L) {
      // The request makes scanLength bytes available before getByte(scanLength - 1) is read. With
      // an unbounded scanLength this branch is skipped.
      if (scanLength < Long.MAX_VALUE && request(scanLength)) {
        val precedingByte = buffer.getByte(scanLength - 1L)
        val precedingFlag = Strings2.get(945)
        // The byte at scanLength - 1 must equal 13, -118 or the low 8 bits of 2099462383,
        // depending on flag 945. One more byte must be buffered, and it must equal terminator.
        if (precedingByte == (if (precedingFlag >= 0) (if (precedingFlag != 0) -118 else 13) else 2099462383).toByte() &&
          request(1L + scanLength) && buffer.getByte(scanLength) == terminator
        ) {
          return b0(buffer, scanLength)
        }
      }
      val data = Buffer2()
      val copyFlag = Strings2.get(946)
      // Copies at most 16, 32 or 173 bytes (by flag 946) from the start of buffer into data, never
      // more than buffer.size, for the message.
      buffer.copyRange(data, 0L, min((if (copyFlag >= 0) (if (copyFlag != 0) 32 else 173) else 16).toLong(), buffer.size))
      // The message includes min(buffer.size, limit), so a buffer of 5 bytes with limit 100
      // reports 5.
      throw EOFException(Strings2.get("575") + min(buffer.size, limit) + Strings2.get("576") +
        data.P().base64() + Strings2.get("947"))
    }
    return b0(buffer, terminatorIndex)
  }

  external fun G(offset: Long, bytes: ByteString): Boolean

  external fun H(charset: Charset): String

  external fun I(): Int

  external fun P(): ByteString

  /**
   * byteCount 0 returns true without reading. Otherwise the method returns true once buffer.size
   * reaches byteCount, or false if source.read reports -1 first; bytes read before that stay
   * buffered.
   */
  @Throws(IOException::class)
  override fun request(byteCount: Long): Boolean {
    // Negative counts throw IllegalArgumentException; the closed check then throws
    // IllegalStateException.
    require(byteCount >= 0L) { Strings2.get("948") + byteCount }
    check(!closed) { Strings2.get("938") }
    // 从源读取数据，直到缓冲区至少有 byteCount 个字节
    while (buffer.size < byteCount) {
      val readFlag = Strings2.get(947)
      // Each pass gives source.read a count of 8192, 3785 or 34 (by flag 947). The loop repeats
      // because a single read may leave buffer.size below byteCount.
      if (source.read(buffer, (if (readFlag >= 0) (if (readFlag != 0) 8192 else 3785) else 34).toLong()) == -1L) return false
    }
    return true
  }

  external fun T(): String

  external fun U(): Int

  /**
   * Returns false on invalid arguments, on a byte mismatch, or when the source ends before offset
   * + byteCount. Valid arguments with byteCount 0 return true.
   */
  @Throws(IOException::class)
  override fun rangeEquals(
    offset: Long,
    bytes: ByteString,
    bytesOffset: Int,
    byteCount: Int
  ): Boolean {
    check(!closed) { Strings2.get("938") }
    // The range must fit in bytes: with size 5 and bytesOffset 2, byteCount may be at most 3.
    if (offset >= 0L && bytesOffset >= 0 && byteCount >= 0 && bytes.size - bytesOffset >= byteCount) {
      for (i in 0 until byteCount) {
        val bufferOffset = i + offset
        // Requesting bufferOffset + 1 bytes makes index bufferOffset readable. For offset 10 and i
        // 0, that means 11 bytes, so only as much as is compared gets buffered.
        if (!request(1L + bufferOffset) || buffer.getByte(bufferOffset) != bytes.getByte(bytesOffset + i)) {
          return false
        }
      }
      return true
    }
    return false
  }

  external fun W(byteCount: Long): ByteArray

  external fun X(): String

  external fun Y(byteCount: Long, charset: Charset): String

  external fun a(limit: Long): String

  external fun b(): Buffer2

  external fun b0(): Short

  external fun c(): Buffer2

  external fun c0(): Long

  external override fun close()

  external fun d(bytes: ByteString, fromIndex: Long): Long

  external fun e0(sink: Sink): Long

  external fun f(byteCount: Long): ByteString

  external fun h0(targetBytes: ByteString, fromIndex: Long): Long

  external fun i0(byteCount: Long)

  external override fun isOpen(): Boolean

  external fun n(): ByteArray

  external fun n0(b: Byte): Long

  external fun o0(): Long

  external fun p(bytes: ByteString): Long

  external fun p0(): InputStream

  external override fun peek(): BufferedSource2

  external fun q0(options: Options): Int

  external fun r(): Boolean

  external override fun read(sink: ByteBuffer): Int

  external override fun read(sink: ByteArray): Int

  external override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int

  external override fun read(sink: Buffer2, byteCount: Long): Long

  external override fun readByte(): Byte

  external override fun readFully(sink: ByteArray)

  external override fun readInt(): Int

  external override fun readLong(): Long

  external override fun readShort(): Short

  external fun s(b: Byte, fromIndex: Long): Long

  /**
   * Refills only when buffer is empty, then drops min(byteCount, buffer.size). Skipping 10000 with
   * 8192 buffered drops 8192, refills, then drops 1808. If the source ends first, EOFException is
   * thrown, and the bytes already dropped stay skipped.
   */
  @Throws(IOException::class)
  override fun skip(byteCount: Long) {
    var byteCount = byteCount
    check(!closed) { Strings2.get("938") }
    while (byteCount > 0L) {
      if (buffer.size == 0L) {
        val readFlag = Strings2.get(948)
        // The count passed to source.read is 8296, 112 or 8192, by flag 948.
        if (source.read(buffer, (if (readFlag >= 0) (if (readFlag != 0) 8296 else 112) else 8192).toLong()) == -1L) {
          throw EOFException()
        }
      }
      val toSkip = min(byteCount, buffer.size)
      buffer.skip(toSkip)
      byteCount -= toSkip
    }
  }

  @Throws(EOFException::class)
  override fun readFully(sink: Buffer2, byteCount: Long) {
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

  external fun u(b: Byte, fromIndex: Long, toIndex: Long): Long

  external fun v(targetBytes: ByteString): Long

  external fun w(): String

  external fun z(): Long

  // The members of BufferedSource2 that have no body above run through BufferOps, the static
  // entry points for this source, or through the members above.

  @Deprecated("moved to val: use getBuffer() instead", replaceWith = ReplaceWith("buffer"))
  override fun buffer(): Buffer2 = buffer

  /**
   * The same Buffer2 instance that request and skip fill.
   */
  override fun getBuffer(): Buffer2 = buffer

  override fun exhausted(): Boolean = BufferOps.exhausted(this)

  override fun require(byteCount: Long) = BufferOps.require(this, byteCount)

  override fun readAll(sink: Sink): Long = BufferOps.readAll(this, sink)

  override fun readUtf8All(): String = BufferOps.readUtf8(this)

  override fun readUtf8LineOrNull(): String? = BufferOps.readUtf8Line(this)

  /**
   * With Long.MAX_VALUE, scanLength stays at Long.MAX_VALUE, so the fallback never calls request
   * and goes straight to the exception.
   */
  override fun readUtf8Line(): String = readUtf8LineStrict(Long.MAX_VALUE)

  override fun readUtf8Prefix(byteCount: Long): String = BufferOps.readUtf8(this, byteCount)

  override fun readUtf8Bytes(byteCount: Long): String = BufferOps.readUtf8(this, byteCount)

  override fun readByteString(): ByteString = BufferOps.readByteString(this)

  override fun readByteString(byteCount: Long): ByteString = BufferOps.readByteString(this, byteCount)

  override fun readByteArray(): ByteArray = BufferOps.readByteArray(this)

  override fun readByteArrayCount(byteCount: Long): ByteArray = BufferOps.readByteArray(this, byteCount)

  override fun readStringCharset(charset: Charset): String = H(charset)

  override fun readStringCount(byteCount: Long, charset: Charset): String = Y(byteCount, charset)

  /**
   * The one- and two-argument overloads end in the three-argument form with toIndex
   * Long.MAX_VALUE, which forwards to BufferOps.indexOf.
   */
  override fun indexOf(b: Byte): Long = indexOf(b, 0L, Long.MAX_VALUE)

  override fun indexOf(b: Byte, fromIndex: Long): Long = indexOf(b, fromIndex, Long.MAX_VALUE)

  override fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long = BufferOps.indexOf(this, b, fromIndex, toIndex)

  override fun indexOf(bytes: ByteString): Long = indexOf(bytes, 0L)

  override fun indexOf(bytes: ByteString, fromIndex: Long): Long = BufferOps.indexOf(this, bytes, fromIndex)

  override fun indexOfBytes(bytes: ByteString, fromIndex: Long): Long = indexOf(bytes, fromIndex)

  override fun indexOfElement(targetBytes: ByteString): Long = BufferOps.indexOfElement(this, targetBytes, 0L)

  /**
   * Compares all of bytes, from its index 0 through bytes.size.
   */
  override fun rangeEquals(offset: Long, bytes: ByteString): Boolean = rangeEquals(offset, bytes, 0, bytes.size)

  /**
   * Each call creates a new SourceInputStream over this same source and buffer.
   */
  override fun inputStream(): InputStream = SourceInputStream(this)

  override fun readShortLe(): Short = BufferOps.readShortLe(this)

  override fun readIntLe(): Int = BufferOps.readIntLe(this)

  override fun readLongLe(): Long = BufferOps.readLongLe(this)

  override fun readDecimalLong(): Long = BufferOps.readDecimalLong(this)

  override fun readHexadecimalLong(): Long = BufferOps.readHexadecimalUnsignedLong(this)

  /** The next two bytes, big-endian, as a number from 0 to 65535. */
  override fun readUnsignedShort(): Int = readShort().toInt() and 0xffff

  override fun select(options: Options): Int = BufferOps.select(this, options)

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
