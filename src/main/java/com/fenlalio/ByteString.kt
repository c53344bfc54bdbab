/*
 * Wraps a byte array as a comparable, Java-serializable value. The array handed to the internal
 * constructor is stored without copying, and size, the index operators and internalArray read it
 * directly. Comparison, equality, hashing, text conversion and most other operations are external.
 * Two transient fields sit beside the array, so default serialization skips them, and the private
 * readObject and writeObject hooks define the stream form. The companion supplies a shared empty
 * instance, a UTF-8 extension and static factories. Several of those factories are deprecated at
 * error level.
 */
package com.fenlalio

import runtime.NativeLoader
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * The constructor is internal, so code outside the module gets instances from the companion. Code
 * inside the module must not change an array after wrapping it, because every accessor here reads
 * it in place.
 */
open class ByteString internal constructor(@JvmField internal val data: ByteArray) : Comparable<ByteString?>, Serializable {
  @Transient
  @JvmField
  internal var hashCode: Int = 0

  /**
   * Also transient and starts null, so a deserialized instance has null here unless readObject
   * assigns it.
   */
  @Transient
  @JvmField
  internal var utf8: String? = null

  /**
   * Java serialization finds this private method by its exact signature and calls it instead of
   * reading fields by default. It must stay private and keep this parameter type.
   */
  private external fun readObject(input: ObjectInputStream)

  /**
   * Called while serializing. The layout it writes must be exactly what readObject reads back.
   */
  private external fun writeObject(out: ObjectOutputStream)

  /** Count of bytes. */
  val size: Int
    get() = data.size

  /**
   * Indexes data directly, so an index below 0 or at least size throws
   * ArrayIndexOutOfBoundsException. getByte behaves the same way for callers that don't use the
   * operator.
   */
  operator fun get(index: Int): Byte = data[index]

  fun getByte(index: Int): Byte = data[index]

  /** The bytes themselves, not a copy. */
  fun internalArray(): ByteArray = data

  /** The bytes in standard Base64. */
  fun base64(): String = Base642.encode(data)

  external fun B(other: ByteArray): Int

  open external fun C(other: ByteArray, fromIndex: Int): Int

  open external fun F(): ByteArray

  open external fun G(index: Int): Byte

  external fun H(other: ByteString): Int

  external fun I(other: ByteString, fromIndex: Int): Int

  external fun J(other: ByteArray): Int

  open external fun K(other: ByteArray, fromIndex: Int): Int

  open external fun P(): ByteString

  open external fun U(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean

  open external fun V(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean

  external fun X(value: Int)

  external fun Y(value: String?)

  open external fun Z(): ByteString

  @Deprecated(
    message = "moved to operator function",
    replaceWith = ReplaceWith("this[index]"),
    level = DeprecationLevel.ERROR
  )
  /**
   * With DeprecationLevel.ERROR, Kotlin calls fail to compile and ReplaceWith offers the
   * substitute. Java callers still compile, with a deprecation warning.
   */
  external fun a(index: Int): Byte

  open external fun a0(): ByteString

  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith("size"),
    level = DeprecationLevel.ERROR
  )
  /**
   * Same error-level deprecation; size is its replacement.
   */
  external fun b(): Int

  open external fun b0(): ByteString

  open external fun c(): ByteBuffer

  external fun c0(): Int

  /**
   * Takes a nullable argument because the class implements Comparable<ByteString?>.
   */
  external override fun compareTo(other: ByteString?): Int

  open external fun d(): String

  external fun d0(other: ByteString): Boolean

  open external fun e(): String

  external fun e0(other: ByteArray): Boolean

  /**
   * Overridden together with hashCode, which must agree with it for use in hash-based collections.
   */
  external override fun equals(other: Any?): Boolean

  open external fun f(other: ByteString): Int

  open external fun f0(charset: Charset): String

  external fun g0(): ByteString

  external override fun hashCode(): Int

  open external fun i(name: String): ByteString

  external fun i0(beginIndex: Int): ByteString

  open external fun j0(beginIndex: Int, endIndex: Int): ByteString

  external fun l(other: ByteString): Boolean

  open external fun l0(): ByteString

  external fun m(other: ByteArray): Boolean

  open external fun m0(): ByteString

  external fun n(index: Int): Byte

  open external fun n0(): ByteArray

  external fun o(): ByteArray

  open external fun o0(): String

  external fun p(): Int

  open external fun p0(out: OutputStream)

  open external fun q(): Int

  open external fun q0(buffer: Buffer2, offset: Int, byteCount: Int)

  external fun r(): String?

  open external fun s(): String

  open external fun t(name: String, key: ByteString): ByteString

  external override fun toString(): String

  open external fun v(key: ByteString): ByteString

  open external fun w(key: ByteString): ByteString

  open external fun x(key: ByteString): ByteString

  external fun y(other: ByteString): Int

  external fun z(other: ByteString, fromIndex: Int): Int

  companion object {
    init {
      NativeLoader.onInitialize(ByteString::class.java)
    }

    /**
     * A const in the companion compiles to a static field on ByteString, where Java serialization
     * looks for it. Changing it makes streams written earlier fail with InvalidClassException.
     */
    const val serialVersionUID: Long = 1L

    /** A singleton empty `ByteString`.  */
    @JvmField
    val EMPTY: ByteString = ByteString(ByteArray(0))

    /**
     * These companion methods stay callable from Java despite the error level. Kotlin code must
     * use the extension named in each ReplaceWith.
     */
    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("string.decodeBase64()", "okio.ByteString.Companion.decodeBase64"),
      level = DeprecationLevel.ERROR
    )
    external fun a(string: String): ByteString?

    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("string.decodeHex()", "okio.ByteString.Companion.decodeHex"),
      level = DeprecationLevel.ERROR
    )
    external fun b(string: String): ByteString

    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("string.encode(charset)", "okio.ByteString.Companion.encode"),
      level = DeprecationLevel.ERROR
    )
    external fun c(string: String, charset: Charset): ByteString

    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("string.encodeUtf8()", "okio.ByteString.Companion.encodeUtf8"),
      level = DeprecationLevel.ERROR
    )
    external fun d(string: String): ByteString

    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("buffer.toByteString()", "okio.ByteString.Companion.toByteString"),
      level = DeprecationLevel.ERROR
    )
    external fun e(buffer: ByteBuffer): ByteString

    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("array.toByteString(offset, byteCount)", "okio.ByteString.Companion.toByteString"),
      level = DeprecationLevel.ERROR
    )
    external fun f(array: ByteArray, offset: Int, byteCount: Int): ByteString

    @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("inputstream.readByteString(byteCount)", "okio.ByteString.Companion.readByteString"),
      level = DeprecationLevel.ERROR
    )
    external fun g(input: InputStream, byteCount: Int): ByteString

    /** The UTF-8 bytes of this string. */
    fun String.encodeUtf8(): ByteString = ByteString(toUtf8Bytes())

    @JvmStatic
    external fun g(string: String): ByteString?

    @JvmStatic
    external fun h(string: String): ByteString

    @JvmStatic
    external fun j(string: String, charset: Charset): ByteString

    @JvmStatic
    external fun k(string: String): ByteString

    @JvmStatic
    external fun Q(buffer: ByteBuffer): ByteString

    /**
     * From Java this accepts separate byte arguments or a single byte[].
     */
    @JvmStatic
    external fun S(vararg data: Byte): ByteString

    @JvmStatic
    external fun T(array: ByteArray, offset: Int, byteCount: Int): ByteString

    @JvmStatic
    @Throws(IOException::class)
    external fun W(input: InputStream, byteCount: Int): ByteString
  }
}
