/*
 * Carries one validation result: a pass flag, Base64 image text and a failure reason, each
 * defaulting to false or an empty string when not given.
 */
package com.ixrerex.nv.models

import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@PersistWith("JallelorValidateModel")
data class JallelorValidateModel(val passed: Boolean = false, val imageBase64: String = "", val failureReason: String = "") : Parcelable, java.io.Serializable
