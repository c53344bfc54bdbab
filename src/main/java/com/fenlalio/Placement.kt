/*
 * Holds a rectangle's left, top, right and bottom edges with a pivot point and a rotation, as
 * seven mutable floats defaulting to 0, and makes it Parcelable. Every accessor, copy, equality,
 * hashing, toString and parceling method is external. The companion's init registers the class
 * with NativeLoader. CREATOR gives Android a Creator for rebuilding instances from a Parcel.
 */
package com.fenlalio

import a.NativeLoader
import android.os.Parcel
import android.os.Parcelable

/**
 * 位置
 */
class Placement(
  /*左*/
  @JvmField var left: Float = 0F,
  /*上*/
  @JvmField var top: Float = 0F,
  @JvmField var right: Float = 0F,
  /*底*/
  @JvmField var bottom: Float = 0F,
  @JvmField var pivotX: Float = 0F,
  @JvmField var pivotY: Float = 0F,
  @JvmField var rotation: Float = 0F
) : Parcelable {

  companion object {
    init {
      NativeLoader.onInitialize(Placement::class.java)
    }

    /**
     * The unchecked cast compiles because Creator is declared over Any?; with generics erased at
     * runtime, nothing is checked at this point.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<Placement> = Creator() as Parcelable.Creator<Placement>

    @JvmStatic
    external fun i(
      placement: Placement,
      left: Float,
      top: Float,
      right: Float,
      bottom: Float,
      pivotX: Float,
      pivotY: Float,
      rotation: Float,
      mask: Int,
      unused: Any?
    ): Placement
  }

  external fun a(): Float

  external fun b(): Float

  external fun c(): Float

  external fun d(): Float

  external override fun describeContents(): Int

  external fun e(): Float

  external override fun equals(other: Any?): Boolean

  external fun f(): Float

  external fun g(): Float

  external fun h(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    pivotX: Float,
    pivotY: Float,
    rotation: Float
  ): Placement

  external override fun hashCode(): Int

  external fun j(): Float

  external fun k(): Float

  external fun l(): Float

  external fun m(): Float

  external fun n(): Float

  external fun o(): Float

  external fun p(): Float

  external fun q(value: Float)

  external fun r(value: Float)

  external fun s(value: Float)

  external fun t(value: Float)

  external override fun toString(): String

  external fun u(value: Float)

  external fun v(value: Float)

  external fun w(value: Float)

  external override fun writeToParcel(parcel: Parcel, flags: Int)

  /**
   * Declared over Any?, so createFromParcel and newArray return Any? and Array<Any?>; call sites
   * get the Placement type only through CREATOR's cast.
   */
  class Creator : Parcelable.Creator<Any?> {
    companion object {
      init {
        NativeLoader.onInitialize(Creator::class.java)
      }
    }

    external fun a(parcel: Parcel): Placement

    external fun b(size: Int): Array<Placement>

    external override fun createFromParcel(source: Parcel): Any?

    external override fun newArray(size: Int): Array<Any?>
  }
}
