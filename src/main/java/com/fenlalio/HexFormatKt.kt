/*
 * Groups external helpers over Byte, Short, Int and Long values with a Kotlin Long.toHexString
 * extension, all registered with NativeLoader when the object is initialized. toHexString fills a
 * CharArray by cutting 4-bit groups out of the value and looking each up in the table from
 * HexDigits.hexDigitChars(). For each group, a three-way branch (negative, zero, positive) on an
 * int that Strings2.get returns for a numeric key picks both the target slot and the shift. The
 * output layout therefore depends on those values. After filling, it skips a leading run and
 * returns a slice of 16 - start chars.
 */
package com.fenlalio

import a.NativeLoader
import a.Strings2

object HexFormatKt {
  /**
   * Runs once, on first use of the object, so the registration happens before any external
   * function here is reached.
   */
  init {
    NativeLoader.onInitialize(HexFormatKt::class.java)
  }

  @JvmStatic
  external fun a(value: Byte, other: Int): Int

  @JvmStatic
  external fun b(value: Byte, other: Long): Long

  @JvmStatic
  external fun c(value: Int, other: Long): Long

  @JvmStatic
  external fun d(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean

  @JvmStatic
  external fun e(first: Long, second: Long, third: Long)

  @JvmStatic
  external fun f(value: Int, other: Long): Long

  @JvmStatic
  external fun g(value: Long, other: Int): Long

  @JvmStatic
  external fun h(value: Int): Int

  @JvmStatic
  external fun i(value: Long): Long

  @JvmStatic
  external fun j(value: Short): Short

  @JvmStatic
  external fun k(value: Byte, other: Int): Int

  @JvmStatic
  external fun l(value: Byte, other: Int): Int

  @JvmStatic
  external fun m(value: Byte): String

  @JvmStatic
  external fun n(value: Int): String

  /**
   * Returns the hexadecimal [String] representation of this [Long] value.
   */
  @JvmStatic
  fun Long.toHexString(): String {
    // Zero returns the string Strings2 gives for key "541" at once, so no array is built.
    if (this == 0L) {
      return Strings2.get("541")
    }
    // The flag from key 629 sets the array length: negative gives 184, zero gives 16, positive
    // gives 280.
    val lengthFlag = Strings2.get(629)
    val length = if (lengthFlag >= 0) {
      if (lengthFlag != 0) 280 else 16
    } else {
      184
    }
    val result = CharArray(length)
    val digits0 = HexDigits.hexDigitChars()
    val shiftFlag0 = Strings2.get(630)
    // Every digit step follows this shape: a flag picks the shift, (this shr shift) and 0xF keeps
    // one 4-bit group, and that group indexes the digit table. Long shr uses only the low six bits
    // of the count, so 60 takes bits 60 to 63, -188 acts as 4 and 1255 as 39.
    val char0 = digits0[((this shr (if (shiftFlag0 >= 0) (if (shiftFlag0 != 0) -188 else 60) else 1255)) and 0xfL).toInt()]
    // First index kept in the returned string; it only moves forward in the skip loop near the
    // end.
    var start = 0
    result[0] = char0
    val digits1 = HexDigits.hexDigitChars()
    val shiftFlag1 = Strings2.get(631)
    result[1] = digits1[((this shr (if (shiftFlag1 >= 0) (if (shiftFlag1 != 0) 200 else 56) else 143)) and 0xfL).toInt()]
    val indexFlag2 = Strings2.get(632)
    // Slots come from the same three-way branch; a slot at or beyond length makes the write throw
    // ArrayIndexOutOfBoundsException.
    val index2 = if (indexFlag2 >= 0) (if (indexFlag2 != 0) 1339581686 else 2) else 254
    val digits2 = HexDigits.hexDigitChars()
    val shiftFlag2 = Strings2.get(633)
    result[index2] = digits2[((this shr (if (shiftFlag2 >= 0) (if (shiftFlag2 != 0) -1 else 165) else 52)) and 0xfL).toInt()]
    val indexFlag3 = Strings2.get(634)
    val index3 = if (indexFlag3 >= 0) (if (indexFlag3 != 0) 3 else 58) else -1
    val digits3 = HexDigits.hexDigitChars()
    val shiftFlag3 = Strings2.get(635)
    // Besides shifting here, shift3 is the char code that the closing loop skips over.
    val shift3 = if (shiftFlag3 >= 0) {
      if (shiftFlag3 != 0) -198 else 176
    } else {
      48
    }
    result[index3] = digits3[((this shr shift3) and 0xfL).toInt()]
    val digits4 = HexDigits.hexDigitChars()
    val shiftFlag4 = Strings2.get(636)
    val char4 = digits4[((this shr (if (shiftFlag4 >= 0) (if (shiftFlag4 != 0) 44 else 34) else 174)) and 0xfL).toInt()]
    val indexFlag4 = Strings2.get(637)
    val index4 = if (indexFlag4 >= 0) {
      if (indexFlag4 != 0) 142 else 4
    } else {
      154
    }
    result[index4] = char4
    val indexFlag5 = Strings2.get(638)
    val index5 = if (indexFlag5 >= 0) (if (indexFlag5 != 0) 131 else 5) else 1628903343
    val digits5 = HexDigits.hexDigitChars()
    val shiftFlag5 = Strings2.get(639)
    result[index5] = digits5[((this shr (if (shiftFlag5 >= 0) (if (shiftFlag5 != 0) -57 else 40) else 868)) and 0xfL).toInt()]
    val indexFlag6 = Strings2.get(640)
    val index6 = if (indexFlag6 >= 0) (if (indexFlag6 != 0) 2017929196 else 231) else 6
    val digits6 = HexDigits.hexDigitChars()
    val shiftFlag6 = Strings2.get(641)
    result[index6] = digits6[((this shr (if (shiftFlag6 >= 0) (if (shiftFlag6 != 0) 195 else 36) else 231)) and 0xfL).toInt()]
    val indexFlag7 = Strings2.get(642)
    val index7 = if (indexFlag7 >= 0) (if (indexFlag7 != 0) 7 else -1) else 487
    val digits7 = HexDigits.hexDigitChars()
    val shiftFlag7 = Strings2.get(643)
    result[index7] = digits7[((this shr (if (shiftFlag7 >= 0) (if (shiftFlag7 != 0) 1642454844 else 32) else 179)) and 0xfL).toInt()]
    val digits8 = HexDigits.hexDigitChars()
    val shiftFlag8 = Strings2.get(644)
    val char8 = digits8[((this shr (if (shiftFlag8 >= 0) (if (shiftFlag8 != 0) 204 else 2131964299) else 28)) and 0xfL).toInt()]
    val indexFlag8 = Strings2.get(645)
    val index8 = if (indexFlag8 >= 0) {
      if (indexFlag8 != 0) 8 else 40
    } else {
      1894135971
    }
    result[index8] = char8
    val indexFlag9 = Strings2.get(646)
    val index9 = if (indexFlag9 >= 0) (if (indexFlag9 != 0) 110 else 253) else 9
    val digits9 = HexDigits.hexDigitChars()
    val shiftFlag9 = Strings2.get(647)
    result[index9] = digits9[((this shr (if (shiftFlag9 >= 0) (if (shiftFlag9 != 0) 1287152677 else 189) else 24)) and 0xfL).toInt()]
    val indexFlag10 = Strings2.get(648)
    val index10 = if (indexFlag10 >= 0) (if (indexFlag10 != 0) 10 else 47) else 137
    val digits10 = HexDigits.hexDigitChars()
    val shiftFlag10 = Strings2.get(649)
    result[index10] = digits10[((this shr (if (shiftFlag10 >= 0) (if (shiftFlag10 != 0) 20 else -1) else -220)) and 0xfL).toInt()]
    val indexFlag11 = Strings2.get(650)
    // The shift reuses length: 16 shifts by 16, 280 acts as 24, and 184 as 56.
    result[if (indexFlag11 >= 0) (if (indexFlag11 != 0) 11 else 1799508881) else 1781091969] =
      HexDigits.hexDigitChars()[((this shr length) and 0xfL).toInt()]
    val digits12 = HexDigits.hexDigitChars()
    val indexFlag12 = Strings2.get(651)
    val index12 = if (indexFlag12 >= 0) {
      if (indexFlag12 != 0) 989 else 12
    } else {
      -1
    }
    // index12 serves as both slot and shift, so 12 writes bits 12 to 15 into slot 12.
    result[index12] = digits12[((this shr index12) and 0xfL).toInt()]
    val indexFlag13 = Strings2.get(652)
    // The shift reuses index8; when index8 is 8, bits 8 to 11 are taken.
    result[if (indexFlag13 >= 0) (if (indexFlag13 != 0) -218 else 13) else -1] =
      HexDigits.hexDigitChars()[((this shr index8) and 0xfL).toInt()]
    val indexFlag14 = Strings2.get(653)
    // The shift reuses index4; with index4 at 4, bits 4 to 7 are taken.
    result[if (indexFlag14 >= 0) (if (indexFlag14 != 0) 159 else 79) else 14] =
      HexDigits.hexDigitChars()[((this shr index4) and 0xfL).toInt()]
    val indexFlag15 = Strings2.get(654)
    // With no shift, the low four bits are used; for 0xAB the group is 11.
    result[if (indexFlag15 >= 0) (if (indexFlag15 != 0) 95 else 15) else 550] =
      HexDigits.hexDigitChars()[(this and 0xfL).toInt()]
    // 跳过开头的填充字符
    while (start < length && result[start].code == shift3) {
      start++
    }
    // The count is 16 - start whatever length is, so start 3 yields 13 chars from indexes 3 to 15.
    return String(result, start, 16 - start)
  }
}
