package com.fenlalio

import a.g as Strings2
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderRecord(
    var orderId: Long = 0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var name: String = Strings2.get("12"),
    var description: String = Strings2.get("12"),
    var code: String = Strings2.get("12"),
    var priority: Int = 0,
    var entries: ArrayList<ParcelRecord2> = ArrayList(),
    var tags: ArrayList<Attachment> = ArrayList(),
    var attachments: ArrayList<Shape> = ArrayList()
) : Parcelable {

    /*
     * The screens read these properties under the names below; each returns the property itself.
     */
    fun getTagList(): ArrayList<ParcelRecord2> = entries

    fun getAttachmentList(): ArrayList<Attachment> = tags

    fun getEntryList(): ArrayList<Shape> = attachments

    fun getOptions(): ArrayList<Shape> = attachments

    fun getPriorityLevel(): Int = priority

    fun getDescriptionText(): String = description

    fun getCodeText(): String = code

    fun duplicate(): OrderRecord {
        return OrderRecord().apply {
            orderId = 0
            createdAt = this@OrderRecord.createdAt
            updatedAt = this@OrderRecord.updatedAt
            name = this@OrderRecord.name
            description = this@OrderRecord.description
            code = this@OrderRecord.code
            priority = this@OrderRecord.priority
            entries = ArrayList(this@OrderRecord.entries)
            tags = ArrayList(this@OrderRecord.tags)
            attachments = ArrayList(this@OrderRecord.attachments)
        }
    }
}
