package com.fenlalio

/**
 * The lowercase hex digit characters, the table HEX_DIGITS of ByteStringKt.
 */
object HexDigits {
  @JvmStatic
  fun hexDigitChars(): CharArray = HEX_DIGITS
}
