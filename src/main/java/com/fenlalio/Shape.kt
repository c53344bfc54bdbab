/*
 * Mutable Parcelable data class. @Parcelize generates the parcel code from all thirteen
 * constructor properties, and data class equality, copy and hashing cover the same thirteen. Each
 * Shape built without a label calls Strings2.get again, and each built without a style gets a new
 * ParcelableItem. Extra getters and setters alias existing properties.
 */
package com.fenlalio

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import runtime.NativeLoader
import runtime.Strings2

@Parcelize
data class Shape(
    var timestamp: Long = 0,
    var startMillis: Long = 0,
    var endMillis: Long = 0,
    var repeatCount: Int = 0,
    var scaleX: Float = 0f,
    var scaleY: Float = 0f,
    var label: String = Strings2.get("12"),
    var delayMillis: Long = 0,
    var style: ParcelableItem = ParcelableItem(),
    var enabled: Boolean = true,
    var durationMillis: Long = 0,
    var priority: Int = 0,
    var visible: Boolean = false
) : Parcelable {
    companion object {
        init {
            NativeLoader.onInitialize(Shape::class.java)
        }
    }

    external fun p(): Shape

    /*
     * The pricing screens read the currency code, the visibility and the discount under these
     * names; each reads or writes the property itself.
     */
    fun getTitle(): String = label

    fun setTitle(title: String) {
        label = title
    }

    /**
     * Reads label, the same property as getTitle, so setTitle also changes what this returns.
     */
    fun getCurrencyCode(): String = label

    fun isVisible(): Boolean = visible

    fun getDiscount(): ParcelableItem = style

    fun setDiscount(discount: ParcelableItem) {
        style = discount
    }
}
