/*
 * Holds optional metadata about a scan, every property nullable and mutable with a null default,
 * and can be passed as an Android Parcelable or a Java Serializable.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.io.Serializable
import java.util.Date

@Parcelize
data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: @RawValue Any? = null
) : Parcelable, Serializable {
    /**
     * Replaces the data-class toString so only scanReference is shown, e.g.
     * "ScanMetaData{scanReference='abc'}", or scanReference='null' when it is unset.
     */
    override fun toString(): String {
        return "ScanMetaData{" +
                "scanReference='" + scanReference + '\''.toString() +
                '}'.toString()
    }
}
