package ixrerex.jallelor

import androidx.annotation.StringRes
import com.jallelor.sdk.core.exception.CameraException
import com.jallelor.sdk.core.exception.CameraPermissionException
import com.jallelor.sdk.core.exception.CaptureAlreadyActiveException
import com.jallelor.sdk.core.exception.EncoderException
import com.jallelor.sdk.core.exception.FaceDetectorException
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.LightingModelException
import com.jallelor.sdk.core.exception.MultiWindowUnsupportedException
import com.jallelor.sdk.core.exception.NetworkException
import com.jallelor.sdk.core.exception.ServerException
import com.jallelor.sdk.core.exception.UnsupportedDeviceException
import com.ixrerex.jallelor.R

/**
 * Maps an jalleLor exception to a numeric code string and a message resource. Matching uses the
 * simple class name, so a subclass of a listed exception falls back to GENERIC unless its own
 * simple name matches.
 */
internal enum class JalleLorErrorCode(val exceptionName: String?, val code: String, @StringRes val messageResId: Int) {

    CAMERA(CameraException::class.simpleName, "2200", R.string.jallelor__error_camera),
    CAMERA_PERMISSION(CameraPermissionException::class.simpleName, "2201", R.string.jallelor__error_camera_permission_denied),
    CAPTURE_ALREADY_ACTIVE(CaptureAlreadyActiveException::class.simpleName, "2202", R.string.jallelor__error_capture_already_active),
    ENCODER(EncoderException::class.simpleName, "2203", R.string.jallelor_failure_generic_title),
    FACE_DETECTOR(FaceDetectorException::class.simpleName, "2204", R.string.jallelor_failure_generic_title),
    LIGHTING_MODEL(LightingModelException::class.simpleName, "2205", R.string.jallelor_failure_generic_title),
    MULTI_WINDOW(MultiWindowUnsupportedException::class.simpleName, "2206", R.string.jallelor__error_multi_window_mode_unsupported),
    SERVER(ServerException::class.simpleName, "2207", R.string.jallelor__error_server),
    NETWORK(NetworkException::class.simpleName, "2208", R.string.jallelor__error_network),
    UNSUPPORTED_DEVICE(UnsupportedDeviceException::class.simpleName, "2209", R.string.jallelor__error_device_not_supported),
    /**
     * GENERIC carries 0 instead of a string resource, so callers cannot look up a message for it.
     */
    GENERIC(JalleLorException::class.simpleName, "2210", 0),
    ;

    companion object {
        fun fromException(exception: JalleLorException?): JalleLorErrorCode {
            // A null exception, or one with a null reason, is always GENERIC, even if its class is
            // listed.
            if (exception == null || exception.reason == null) return GENERIC
            // A plain JalleLorException matches GENERIC by name, so the match and the fallback give
            // the same result.
            return values().firstOrNull { it.exceptionName == exception::class.java.simpleName } ?: GENERIC
        }
    }

}
