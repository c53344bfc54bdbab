package com.fenlalio

import android.os.Parcelable
import a.g as Strings2
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemGroup(
    var id: Long = 0,
    var count: Int = 0,
    var title: String = Strings2.get("12"),
    var items: ArrayList<ParcelRecord2> = ArrayList()
) : Parcelable {
    /*
     * The cart screen reads the title and the items under these names.
     */
    fun getTitleText(): String = title

    fun getItemList(): ArrayList<ParcelRecord2> = items
}
