/*
 * Parcelable holder of a size, flags and two strings; @Parcelize generates its parcel code, and
 * both string defaults come from Strings2.get with the same key.
 */
package com.fenlalio

import runtime.NativeLoader
import runtime.Strings2

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ParcelData2(
    var sizeBytes: Long = 0L,
    var flags: Int = 0,
    var title: String = Strings2.get("12"),
    var subtitle: String = Strings2.get("12")
) : Parcelable {

    companion object {
        init { NativeLoader.onInitialize(ParcelData2::class.java) }
    }
}
