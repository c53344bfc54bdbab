/*
 * A Parcelable data class holding a time, a duration and a count, all zero by default. @Parcelize
 * generates the code that writes and reads the parcel.
 */
package com.fenlalio

import runtime.NativeLoader
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelState(var timeMillis: Long = 0, var durationMillis: Long = 0, var count: Int = 0) : Parcelable {
	companion object {
		init {
			NativeLoader.onInitialize(ParcelState::class.java)
		}
	}

	external fun f(): ParcelState
}
