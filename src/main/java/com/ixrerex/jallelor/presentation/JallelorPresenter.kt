/*
 * The presenter must have view, jallelorProvider and isGpa ready before onCreate, which shows
 * consent, reads the attempt limit, logs a page view and registers the JalleLor listener;
 * onDestroy removes that listener. startJallelor checks orientation and the current state, and
 * launchJallelor then builds fresh options and hands url and token to JalleLor.launch. The
 * listener moves state from INITIALIZING to RUNNING and then PROGRESS. Cancel, failure, progress
 * and success are acted on only while state is RUNNING or PROGRESS; in other states they are just
 * logged. The state field is stored in and restored from the saved-instance Bundle under the key
 * "presenter_state".
 */
package com.ixrerex.jallelor.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.core.exception.JalleLorException
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.commons.log.Log
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.Presenter
import com.ixrerex.core.plugins.PluginRegistry
import com.ixrerex.core.util.DeviceUtil
import com.ixrerex.jallelor.R
import com.ixrerex.jallelor.view.interactors.JallelorView
import com.ixrerex.sdk.consent.UserConsent
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorCase
import com.ixrerex.sdk.provider.JallelorProvider
import ixrerex.jallelor.JalleLorErrorCode
import ixrerex.jallelor.JalleLorFailureCode
import java.util.Arrays

/**
 * Launches JalleLor and turns its callbacks into state changes, analytics events and view updates;
 * subclasses supply retry, cancel and the success or failure handling.
 */
abstract class JallelorPresenter : Presenter<JallelorView>() {

    // <editor-fold desc="Fields" defaultstate="collapsed">
    var maxAttempts: Int = 0
    var jallelorRetryCount: Int = 0
    /**
     * Used only in onCreate, where it makes the page-view analytics data "GPA" when true and "LA"
     * when false.
     */
    var isGpa: Boolean = false

    /**
     * Read only in onCreate, for the consent text and for maxAttempts, so it must be set before
     * onCreate runs.
     */
    var jallelorProvider: JallelorProvider? = null

    /**
     * Stays null until the first accepted failure or success, and each later one overwrites it.
     */
    var jallelorFrame: Bitmap? = null

    /**
     * Must be non-empty for startJallelor to launch from UPFRONT_HELP; it is also the analytics
     * data on cancel and the argument to onJallelorSuccess.
     */
    var token = ""
    /**
     * Passed to JalleLor.launch without any check here.
     */
    var url = ""

    /**
     * Written by startJallelor, the listener callbacks and onJallelorCancelled; its value decides
     * which callbacks are acted on.
     */
    var state = JallelorState.UPFRONT_HELP
    // </editor-fold>

    // <editor-fold desc="JalleLor">
    fun buildOptions(): JalleLor.Options {
        // Rebuilt on every launch, so theme or context changes take effect on the next launch.
        val options = JalleLor.Options()
        options.ui.apply {
            autoStartDisabled = false
            enableScreenshots = DeviceUtil.isDebug(view?.context)
            scanLineDisabled = true

            // When the lookup succeeds, all fourteen attributes are present as keys, and an
            // attribute missing from the style arrives as Color.TRANSPARENT, not as the default
            // below. The defaults after ?: apply only when the map is empty; for example, with a
            // null context, footerTextColor becomes Color.WHITE.
            val style = getCustomizations(view?.context)
            activityCompatibilityRequestCode = REQUEST_CODE
            // Falls back to an empty title when the view or its context is null.
            title = view?.context?.resources?.getString(R.string.face_helpview_upfront_title) ?: ""
            filter = JalleLor.Filter.VIBRANT
            orientation = Orientation.PORTRAIT
            footerTextColor = style[R.attr.jallelor_footerTextColor] ?: Color.WHITE
            headerTextColor = style[R.attr.jallelor_headerTextColor] ?: Color.WHITE
            progressBarColor =
                style[R.attr.jallelor_progressBarColor] ?: Color.parseColor("#FF000000")
            headerBackgroundColor =
                style[R.attr.jallelor_headerBackgroundColor] ?: Color.parseColor("#AA000000")
            footerBackgroundColor =
                style[R.attr.jallelor_footerBackgroundColor] ?: Color.parseColor("#AA000000")
            livenessTintColor = style[R.attr.jallelor_livenessTintColor] ?: Color.parseColor("#92C039")
            livenessScanningTintColor =
                style[R.attr.jallelor_livenessScanningTintColor] ?: Color.WHITE
            backgroundColor = style[R.attr.jallelor_backgroundColor] ?: Color.parseColor("#FAFAFA")
            lineColor = style[R.attr.jallelor_lineColor] ?: Color.BLACK
            notReadyTintColor = style[R.attr.jallelor_notReadyTintColor] ?: Color.BLUE
            readyTintColor = style[R.attr.jallelor_readyTintColor] ?: Color.BLACK
        }

        options.capture.apply {
            faceDetector = JalleLor.FaceDetector.AUTO
        }

        return options
    }

    /**
     * Resolves a style resource and reads each attribute of that style as a color, returning a map
     * from attribute id to color.
     */
    fun getCustomizations(context: Context?): HashMap<Int, Int> {
        val value = TypedValue()
        val theme = context?.theme
        val result = HashMap<Int, Int>()

        // Any exception is logged and ends the lookup, so the caller gets a map with whatever
        // entries were added before the failure, usually none.
        try {
            // Theme override of the customization style, falling back to the default style
            val style = if (theme != null && theme.resolveAttribute(
                    R.attr.jallelor_customization,
                    value,
                    true
                )
            ) {
                value.data
            } else {
                R.style.Jallelor_Customization
            }

            val attrs = intArrayOf(
                R.attr.jallelor_helpBackground,
                R.attr.jallelor_helpImage,
                R.attr.jallelor_helpText,
                R.attr.jallelor_backgroundColor,
                R.attr.jallelor_lineColor,
                R.attr.jallelor_headerTextColor,
                R.attr.jallelor_headerBackgroundColor,
                R.attr.jallelor_footerTextColor,
                R.attr.jallelor_footerBackgroundColor,
                R.attr.jallelor_livenessTintColor,
                R.attr.jallelor_livenessScanningTintColor,
                R.attr.jallelor_progressBarColor,
                R.attr.jallelor_notReadyTintColor,
                R.attr.jallelor_readyTintColor
            )
            // obtainStyledAttributes needs the attribute ids in ascending order, and sorting
            // before the loop keeps attrs[i] matched to typed-array index i.
            Arrays.sort(attrs)

            // A null context throws here; the outer catch logs it and an empty map is returned.
            val typedArray =
                context!!.theme.obtainStyledAttributes(style, attrs)

            try {
                for (i in attrs.indices) {
                    result.put(
                        attrs[i],
                        typedArray?.getColor(
                            i, Color.TRANSPARENT
                        ) ?: Color.WHITE
                    )
                }
            } finally {
                // Recycled in finally so the TypedArray is released even when getColor throws.
                typedArray.recycle()
            }
        } catch (e: Exception) {
            Log.e(TAG, e)
        }

        return result
    }

    /**
     * Called only between registerListener in onCreate and unregisterListener in onDestroy.
     */
    private val listener = object : JalleLor.Listener {

        override fun onCancelled() {

            // A cancel arriving in any other state, such as a second cancel after RETRY_HELP has
            // been set, is only logged.
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                val metaInfo = MetaInfo()
                metaInfo.put("additionalData", token)
                IxrerexAnalytics.add(
                    MobileEvents.customAlert(
                        IxrerexAnalytics.getSessionId(),
                        "jallelorCancelled",
                        metaInfo
                    )
                )
                onJallelorCancelled()
            } else {
                Log.i(TAG, "onCancelled was triggered in state $state")
            }
        }

        override fun onConnected() {
            // Entering RUNNING is what lets cancel, failure, progress and success be acted on.
            state = JallelorState.RUNNING
            onJallelorConnected()
        }

        override fun onConnecting() {
            // Set unconditionally, whatever the previous state was.
            state = JallelorState.INITIALIZING
            onJallelorConnecting()
        }

        // Unlike the other outcome callbacks, this one has no state guard and leaves state
        // unchanged.
        override fun onError(jalleLorException: JalleLorException) {
            val metaInfo = MetaInfo()
            val jalleLorErrorCode = JalleLorErrorCode.fromException(jalleLorException)
            Log.i(TAG, "onJallelorError: " + jalleLorException.localizedMessage)
            // The analytics data is "F0" followed by the mapped code; for example, a code of 12
            // gives "F012".
            metaInfo.put("additionalData", "F0" + jalleLorErrorCode.code)
            IxrerexAnalytics.add(
                MobileEvents.customAlert(
                    IxrerexAnalytics.getSessionId(),
                    "jallelorError",
                    metaInfo
                )
            )
            onJallelorError(jalleLorErrorCode.messageResId)
        }

        override fun onFailure(result: JalleLor.FailureResult) {
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                val metaInfo = MetaInfo()
                val jalleLorFailureCode = JalleLorFailureCode.fromFeedbackCode(result.feedbackCode)
                Log.i(TAG, "onJallelorFailure: ${jalleLorFailureCode.label}")
                metaInfo.put("additionalData", "F0" + jalleLorFailureCode.code)
                IxrerexAnalytics.add(
                    MobileEvents.customAlert(
                        IxrerexAnalytics.getSessionId(),
                        "jallelorFailure",
                        metaInfo
                    )
                )

                // The frame is kept in jallelorFrame for subclasses to use after failure or success.
                jallelorFrame = result.frame
                // Failure leaves state as RUNNING or PROGRESS, so later callbacks are still
                // accepted.
                onJallelorFailure(jalleLorFailureCode.messageResId)
            } else {
                Log.i(TAG, "failure callback was triggered in state $state")
            }
        }

        override fun onProcessing(progress: Double, feedbackString: String) {
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                // The first progress callback moves RUNNING to PROGRESS, and later ones keep it
                // there.
                state = JallelorState.PROGRESS
                // Scaled by 100 and truncated; for example, a progress of 0.456 becomes 45.
                onProgress((progress * 100).toInt(), feedbackString)
            } else {
                Log.i(TAG, "processing callback was triggered in state $state")
            }
        }

        override fun onSuccess(result: JalleLor.SuccessResult) {
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                val metaInfo = MetaInfo()
                // Analytics records the result token, while onJallelorSuccess receives the
                // presenter's token field.
                metaInfo.put("additionalData", result.token)
                IxrerexAnalytics.add(
                    MobileEvents.customAlert(
                        IxrerexAnalytics.getSessionId(),
                        "jallelorSuccess",
                        metaInfo
                    )
                )
                // Success also leaves state unchanged.
                jallelorFrame = result.frame
                onJallelorSuccess(token)
            } else {
                Log.i(TAG, "success callback was triggered in state $state")
            }
        }
    }

    /**
     * Overrides that do not call super must notify the view themselves, because view.onSuccess is
     * called only here.
     */
    open fun onJallelorSuccess(token: String) {
        Log.i(TAG, "onJallelorSuccess")
        view?.onSuccess()
    }

    /**
     * stringId comes from the mapped error code, or is 0 when launchJallelor itself threw.
     */
    open fun onJallelorError(stringId: Int) {
        // nothing in base class
    }

    /**
     * stringId comes from the failure code that the SDK feedback code maps to.
     */
    open fun onJallelorFailure(stringId: Int) {
        // nothing in base class
    }

    fun onJallelorCancelled() {
        Log.i(TAG, "onJallelorCancelled: ")
        // RETRY_HELP makes the next startJallelor call retry() instead of launching directly.
        state = JallelorState.RETRY_HELP
        view?.onUserCancelled()
    }


    fun onJallelorConnected() {
        Log.i(TAG, "onJallelorConnected")
        view?.onConnected()
    }

    fun onJallelorConnecting() {
        Log.i(TAG, "onJallelorConnecting")
        view?.onConnecting()
    }

    /**
     * Receives progress that onProcessing has already multiplied by 100.
     */
    fun onProgress(jalleLorProgress: Int, feedbackString: String) {
        Log.i(TAG, "onProgress: $jalleLorProgress ; $feedbackString")
        view?.onProgress(jalleLorProgress, feedbackString)
    }

    abstract fun start()

    fun launchJallelor() {
        try {
            // With no view or activity, nothing is launched and no error is reported, and state
            // stays INITIALIZING as set by startJallelor.
            view?.activity?.let {
                JalleLor.launch(it, url, token, buildOptions())
            }
        } catch (exception: Exception) {
            // Every exception ends in onJallelorError(0), but analytics are sent only for an
            // JalleLorException.
            if (exception is JalleLorException) {
                val metaInfo = MetaInfo()
                metaInfo.put(
                    "additionalData",
                    "F0" + JalleLorErrorCode.fromException(exception).code
                )
                IxrerexAnalytics.add(
                    MobileEvents.customAlert(
                        IxrerexAnalytics.getSessionId(),
                        "jallelorError",
                        metaInfo
                    )
                )
            }
            Log.e(TAG, "Error on launching Jallelor", exception)
            // 0 is passed as the message resource because no failure code applies here.
            onJallelorError(0)
        }
    }

    fun startJallelor() {
        // Launch is blocked only when the screen is landscape and the device is known not to be a
        // tablet. With landscape=true and tablet=false, displayRotated is called; with a null
        // rotationManager, both checks pass and the launch proceeds.
        if (view?.rotationManager?.isScreenLandscape != true || view?.rotationManager?.isTablet != false) {
            when (state) {
                JallelorState.RETRY_HELP -> {
                    // In RETRY_HELP, the subclass's retry decides what happens next instead of
                    // launching here.
                    retry()
                }

                JallelorState.UPFRONT_HELP -> {
                    if (token.isNotEmpty()) {
                        state = JallelorState.INITIALIZING
                        launchJallelor()
                    } else {
                        // State stays UPFRONT_HELP, so a later call can launch once a token is
                        // set.
                        view?.onError(IxrerexError(ocrLoadingFailed, 0, 2301))
                    }
                }

                else -> {
                    // Covers INITIALIZING, RUNNING, PROGRESS and the remaining states, so a second
                    // call during a session does not launch again.
                    Log.i(TAG, "Cannot launch Jallelor from invalid state " + state.name)
                }
            }
        } else {
            view?.displayRotated()
        }
    }
    // </editor-fold>

    abstract val ocrLoadingFailed : IxrerexErrorCase?
    abstract fun consentClicked()
    abstract fun allPartsFinished(): Boolean
    /**
     * Called by startJallelor when state is RETRY_HELP.
     */
    abstract fun retry()
    abstract fun cancel(error: IxrerexError?)

    // <editor-fold defaultstate="collapsed" desc="Lifecycle (onCreate, onDestroy ...)">
    override fun onCreate() {
        // Consent text is requested only with a view attached, and nothing is shown when
        // getSpannedText returns null.
        if (view != null) {
            UserConsent.getSpannedText(view?.context, jallelorProvider)?.let {
                view?.showUserConsent(it)
            }
        }

        // Falls back to 3 when no provider is set.
        maxAttempts = jallelorProvider?.jallelorMaxAttempts ?: 3

        MetaInfo().apply {
            put("side", ScanSide.FACE.toString())
            put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString())
            put("additionalData", if (isGpa) "GPA" else "LA")
            IxrerexAnalytics.add(
                MobileEvents.pageView(
                    IxrerexAnalytics.getSessionId(),
                    Screen.SCAN,
                    this
                )
            )
        }

        // Must stay paired with unregisterListener in onDestroy.
        JalleLor.registerListener(listener, false)
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads the value written by onSaveInstanceState under the same key.
        state = savedInstanceState.getSerializable("presenter_state") as JallelorState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState.
        outState.putSerializable("presenter_state", state)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so that callbacks stop reaching this presenter.
        JalleLor.unregisterListener(listener)
        super.onDestroy()
    }
    // </editor-fold>

    // <editor-fold desc="Keys">
    companion object {
        val TAG: String = JallelorPresenter::class.java.simpleName

        /**
         * Passed to JalleLor as activityCompatibilityRequestCode.
         */
        private const val REQUEST_CODE: Int = 4000
    }
    // </editor-fold>
}
