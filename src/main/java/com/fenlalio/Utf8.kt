package com.fenlalio

/** The UTF-8 bytes of this string. */
fun String.toUtf8Bytes(): ByteArray = toByteArray(Charsets.UTF_8)

/** These bytes decoded as UTF-8. */
fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)

/** The bytes from [beginIndex] up to [endIndex] decoded as UTF-8. */
fun ByteArray.toUtf8String(beginIndex: Int, endIndex: Int): String =
  String(this, beginIndex, endIndex - beginIndex, Charsets.UTF_8)
