/*
 * Holds three mutable strings, each defaulting to the value Strings2 returns for key "12", and
 * makes them Parcelable. Accessors, copy, equality, hashing, toString and parceling are all
 * external, and the companion's init registers the class with NativeLoader. CREATOR supplies a
 * Creator that Android uses to rebuild instances from a Parcel.
 */
package com.fenlalio

import a.NativeLoader
import a.Strings2
import android.os.Parcel
import android.os.Parcelable

/**
 * 由3个字符串组成
 */
class TextTriple(
  @JvmField var firstText: String = Strings2.get("12"),
  @JvmField var secondText: String = Strings2.get("12"),
  @JvmField var thirdText: String = Strings2.get("12")
) : Parcelable {

  companion object {
    init {
      NativeLoader.onInitialize(TextTriple::class.java)
    }

    /**
     * Creator is declared over Any?, so this cast is unchecked; with generics erased at runtime,
     * nothing is verified at this point.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<TextTriple> = Creator() as Parcelable.Creator<TextTriple>

    @JvmStatic
    external fun e(
      triple: TextTriple,
      firstText: String?,
      secondText: String?,
      thirdText: String?,
      mask: Int,
      unused: Any?
    ): TextTriple
  }

  external fun a(): String

  external fun b(): String

  external fun c(): String

  external fun d(firstText: String, secondText: String, thirdText: String): TextTriple

  external override fun describeContents(): Int

  external override fun equals(other: Any?): Boolean

  external fun f(): String

  external fun g(): String

  external fun h(): String

  external override fun hashCode(): Int

  external fun i(value: String)

  external fun j(value: String)

  external fun k(value: String)

  external override fun toString(): String

  external override fun writeToParcel(parcel: Parcel, flags: Int)

  /**
   * createFromParcel and newArray are typed Any? and Array<Any?>; only CREATOR's cast presents
   * them as TextTriple at call sites.
   */
  class Creator : Parcelable.Creator<Any?> {
    companion object {
      init {
        NativeLoader.onInitialize(Creator::class.java)
      }
    }

    external fun a(parcel: Parcel): TextTriple

    external fun b(size: Int): Array<TextTriple>

    external override fun createFromParcel(source: Parcel): Any?

    external override fun newArray(size: Int): Array<Any?>
  }
}
