/*
 * Publishes a lowercase hex digit table and declares a set of top-level functions over ByteString,
 * byte arrays, strings and Buffer2, all with native bodies. The private nativesRegistered property
 * is initialized in the file class's static initializer. The JVM runs that initializer before the
 * first call to any function here, so the natives are bound before they can be used.
 */
package com.fenlalio

import protection.NativeLoader

// Registers the native functions of this file's class before anything else is initialized.
private val nativesRegistered = NativeLoader.onInitialize(object {}.javaClass.enclosingClass)

@JvmField
val HEX_DIGITS: CharArray =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * External functions have no Kotlin body, so changing any signature here requires the native side
 * to bind a matching one.
 */
external fun A(byteString: ByteString): ByteString

external fun B(byteString: ByteString): ByteString

external fun C(byteString: ByteString): ByteArray

external fun D(data: ByteArray, offset: Int, byteCount: Int): ByteString

external fun E(byteString: ByteString): String

external fun F(byteString: ByteString): String

external fun G(byteString: ByteString, buffer: Buffer2, offset: Int, byteCount: Int)

external fun H(c: Char): Int

external fun I(): CharArray

external fun a(bytes: ByteArray, index: Int): Int

external fun b(c: Char): Int

external fun c(bytes: ByteArray, index: Int): Int

external fun d(byteString: ByteString): String

external fun e(byteString: ByteString): String

external fun f(byteString: ByteString, other: ByteString): Int

external fun g(string: String): ByteString

external fun h(string: String): ByteString

external fun i(string: String): ByteString

external fun j(byteString: ByteString, other: ByteString): Boolean

external fun k(byteString: ByteString, other: ByteArray): Boolean

external fun l(byteString: ByteString, other: Any?): Boolean

external fun m(byteString: ByteString, index: Int): Byte

external fun n(byteString: ByteString): Int

external fun o(byteString: ByteString): Int

external fun p(byteString: ByteString): String

external fun q(byteString: ByteString, other: ByteArray, fromIndex: Int): Int

external fun r(byteString: ByteString): ByteArray

external fun s(byteString: ByteString, other: ByteString, fromIndex: Int): Int

external fun t(byteString: ByteString, other: ByteArray, fromIndex: Int): Int

external fun u(data: ByteArray): ByteString

external fun v(byteString: ByteString, offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean

external fun w(byteString: ByteString, offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean

external fun x(byteString: ByteString, prefix: ByteString): Boolean

external fun y(byteString: ByteString, prefix: ByteArray): Boolean

external fun z(byteString: ByteString, beginIndex: Int, endIndex: Int): ByteString
