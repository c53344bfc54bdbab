/*
 * Lists the presenter's states; being Serializable lets onSaveInstanceState store it in a Bundle,
 * and Parcelize also makes it Parcelable.
 */
package com.ixrerex.jallelor.presentation

import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@PersistWith("JallelorState")
@Parcelize
enum class JallelorState : Serializable, Parcelable {
    UPFRONT_HELP,
    INITIALIZING,
    RUNNING,
    RETRY_HELP,
    PROGRESS,
    TOKEN_REQUEST,
    VALIDATE,
    ADD_PART
}
