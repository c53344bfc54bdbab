package ixrerex.jallelor

import androidx.annotation.StringRes
import com.ixrerex.jallelor.R

/**
 * Maps the feedback code of an jalleLor failure result to a label, a numeric code string and a
 * message resource. An unknown or null feedback code is GENERIC.
 */
internal enum class JalleLorFailureCode(val feedbackCode: String?, val label: String, val code: String, @StringRes val messageResId: Int) {

    GENERIC(null, "generic", "2300", R.string.jallelor_failure_generic_title),
    ;

    companion object {
        fun fromFeedbackCode(feedbackCode: String?): JalleLorFailureCode {
            return values().firstOrNull { it.feedbackCode != null && it.feedbackCode == feedbackCode } ?: GENERIC
        }
    }
}
