/*
 * Holds a token, a url and a product type, which can travel between components as a Parcelable or
 * as Java Serializable and can be rebuilt from JSON text by fromString.
 */
package com.ixrerex.nv.models

import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
@Parcelize
@PersistWith("JallelorTokenModel")
data class JallelorTokenModel(
    val token: String = "",
    val url: String = "",
    val productType: String = "jallelor_standard"
) : Parcelable, java.io.Serializable {
    companion object {
        fun fromString(string: String): JallelorTokenModel {
            // A new lenient parser is built on each call: extra JSON keys are skipped and absent
            // keys take the constructor defaults.
            val json = Json { ignoreUnknownKeys = true }
            return json.decodeFromString<JallelorTokenModel>(string)
        }
    }
}
