/*
 * Holds a mutable amount, count and label that can travel inside a Parcel.
 */
package com.fenlalio

import protection.Strings2
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ParcelRecord2(
    var amount: Long = 0L,
    var count: Int = 0,
    var label: String = Strings2.get("12")
) : Parcelable
