/*
 * Runs the jalleLor step of a scan flow: it loads the token and server settings saved by earlier
 * steps, starts jalleLor, and asks the backend to validate the token on success or once failures
 * reach maxAttempts with a frame captured. A validation result leads to onJallelorProcessed, which
 * stores the captured frame as a scan part, records the liveness outcome and sends the part to the
 * backend. AddPartSubscriber then starts the uploads and finalizes once every part is scanned.
 * Each backend call is preceded by a write to state, so retry() can send the step that was last
 * attempted.
 */
package com.ixrerex.nv.jallelor.presentation

import android.content.Context
import android.graphics.Bitmap
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.camera.CameraUtils
import com.ixrerex.commons.camera.ImageData
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.enums.ScreenAngle
import com.ixrerex.commons.log.Log
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.mvp.model.InvokeOnUiThread
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.jallelor.presentation.JallelorPresenter
import com.ixrerex.jallelor.presentation.JallelorState
import com.ixrerex.jallelor.view.interactors.JallelorView
import com.ixrerex.nv.api.calls.NVBackend
import com.ixrerex.nv.api.helpers.UploadManager
import com.ixrerex.nv.enums.NVErrorCase
import com.ixrerex.nv.liveness.extraction.LivenessDataModel
import com.ixrerex.nv.liveness.extraction.LivenessType
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.JallelorTokenModel
import com.ixrerex.nv.models.JallelorValidateModel
import com.ixrerex.nv.models.NVScanPartModel
import com.ixrerex.nv.models.SelectionModel
import com.ixrerex.nv.models.ServerSettingsModel
import com.ixrerex.nv.utils.NetverifyLogUtils
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.consent.UserConsent
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorCase
import ixrerex.nv.core.AddPartCall
import ixrerex.nv.core.CancelParams
import ixrerex.nv.core.JallelorValidateCall
import java.io.File
import java.util.Locale

/**
 * Presenter for the jalleLor liveness step. The state field records the last step sent to the
 * backend, so that retry() can send that same step again.
 */
class NVJallelorPresenter : JallelorPresenter() {
    /**
     * Set only in JallelorValidateCallSubscriber.onResult, before onJallelorProcessed runs. Reading it
     * before a validation result arrives throws.
     */
    lateinit var jallelorValidateModel: JallelorValidateModel
    private var ixrerexScanRef: String? = null
    /**
     * Reloaded from DataAccess in onJallelorProcessed; retry() in ADD_PART sends this same
     * instance again.
     */
    private var scanPartModel: NVScanPartModel? = null
    /**
     * Loaded in onCreate. It also becomes jallelorProvider and is passed to extractAndStartData
     * once every part is scanned.
     */
    private var serverSettingsModel: ServerSettingsModel? = null
    /**
     * Created at most once, in onJallelorProcessed, and only when a SelectionModel exists. While
     * it is null, AddPartSubscriber skips the liveness and data uploads.
     */
    private var uploadManager: UploadManager? = null

    /**
     * Without a view or context, both models stay null and the step ends with OCR_LOADING_FAILED.
     */
    override fun onCreate() {
        var tokenModel: JallelorTokenModel? = null
        if (view != null && (view as JallelorView).context != null) {
            tokenModel = DataAccess.load(
                (view as JallelorView).context,
                JallelorTokenModel::class.java
            )
        }
        serverSettingsModel = if (view != null && (view as JallelorView).context != null) {
            DataAccess.load(
                (view as JallelorView).context,
                ServerSettingsModel::class.java
            )
        } else {
            null
        }

        // An empty token or url counts as missing. Returning here means super.onCreate never runs
        // for a failed load.
        if (serverSettingsModel == null || tokenModel == null
            || tokenModel.token.isEmpty() || tokenModel.url.isEmpty()
        ) {
            view?.onError(IxrerexError(NVErrorCase.OCR_LOADING_FAILED))
            return
        }

        // The same settings object is opened by consentClicked as the consent provider.
        jallelorProvider = serverSettingsModel
        token = tokenModel.token
        url = tokenModel.url
        // The match is case-insensitive, so "JALLELOR_PREMIUM" also sets gpa. Any other product type
        // leaves it false.
        isGpa = tokenModel.productType.equals("jallelor_premium", ignoreCase = true)

        // Runs after token, url and isGpa are assigned, so the base class sees them already set.
        super.onCreate()
    }

    override val ocrLoadingFailed: IxrerexErrorCase
        get() = NVErrorCase.OCR_LOADING_FAILED

    /**
     * Does nothing until the view has a context.
     */
    override fun start() {
        if (this.view == null || this.view!!.context == null) {
            return
        }

        startJallelor()
    }

    /**
     * The counter increments before the check. With maxAttempts 3, failures 1 and 2 show retry
     * help, and failure 3 sends validation if a frame exists. Without a frame, every further
     * failure shows help again.
     */
    override fun onJallelorFailure(stringId: Int) {
        jallelorRetryCount++
        if (jallelorRetryCount >= maxAttempts && jallelorFrame != null) {
            state = JallelorState.VALIDATE
            NVBackend.validateJallelorToken(
                view?.context,
                view?.credentialsModel, JallelorValidateCallSubscriber()
            )
        } else {
            showRetryHelp(stringId)
        }
    }

    /**
     * Errors do not increase jallelorRetryCount, so they never move the flow toward forced
     * validation.
     */
    override fun onJallelorError(stringId: Int) {
        showRetryHelp(stringId)
    }

    override fun onJallelorSuccess(token: String) {
        // Set before the request, so retry() sends the validation again if it fails.
        state = JallelorState.VALIDATE
        NVBackend.validateJallelorToken(
            view?.context,
            view?.credentialsModel, JallelorValidateCallSubscriber()
        )

        super.onJallelorSuccess(token)
    }

    /**
     * Needs jallelorValidateModel to be set, because the liveness record below reads it. It
     * returns silently when there is no view context.
     */
    fun onJallelorProcessed() {
        var context: Context? = null
        if (hasView()) {
            context = view?.getContext()
        }
        if (!hasView() || context == null) {
            return
        }

        // Marks the stored part as consented. A load or update failure is only logged and the flow
        // goes on.
        try {
            scanPartModel = DataAccess.load(context, NVScanPartModel::class.java)
            scanPartModel?.isConsented = true
            DataAccess.update(context, NVScanPartModel::class.java, scanPartModel)
        } catch (ex: Exception) {
            Log.printStackTrace(ex)
        }

        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ANALYZE, null))
        val selectionModel = DataAccess.load(context, SelectionModel::class.java)
        // Later calls keep the first manager, even if the selection has changed since.
        if (uploadManager == null && selectionModel != null) {
            uploadManager = UploadManager(
                view,
                selectionModel.uploadModel?.activePart?.sideToScan,
                view?.credentialsModel,
                selectionModel.isVerificationRequired
            )
        }

        // Loaded again so this copy includes the isConsented flag saved above.
        scanPartModel = DataAccess.load(context, NVScanPartModel::class.java)
        // The captured frame is described as front camera, portrait, no flash and zero focus
        // confidence. Without a frame the size is 0x0.
        scanPartModel?.scannedImage?.apply {
            cameraPosition = ImageData.CameraPosition.FRONT
            orientationMode = ScreenAngle.PORTRAIT
            setFlashMode(false)
            setFocusConfidence(0f)
            imageSize =
                Size(jallelorFrame?.width ?: 0, jallelorFrame?.height ?: 0)
        }

        // Debug only: writes a JPEG copy at quality 80 into a subfolder named after the presenter,
        // labelled with the part index.
        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG) && jallelorFrame != null) {
            NetverifyLogUtils.dumpImageInSubfolder(
                jallelorFrame, NVJallelorPresenter::class.java.simpleName,
                Bitmap.CompressFormat.JPEG, 80, scanPartModel?.partIndex.toString()
            )
        }

        // The name comes from the current time in milliseconds, for example tmp_1700000000000. If
        // creating the File throws, imagePath stays null.
        var imagePath: File? = null
        try {
            imagePath = File(
                Environment.getDataDirectory(context),
                String.format(Locale.ENGLISH, "tmp_%d", System.currentTimeMillis())
            )
        } catch (ex: Exception) {
            Log.printStackTrace(ex)
        }

        // Skipped for a missing or recycled frame. The !! on credentialsModel throws if the view
        // has no credentials.
        if (jallelorFrame != null && jallelorFrame?.isRecycled == false && imagePath != null) {
            CameraUtils.saveBitmap(
                jallelorFrame, imagePath, Bitmap.CompressFormat.WEBP,
                WEBP_QUALITY, view?.credentialsModel!!.sessionKey
            )
        }

        // Set even when nothing was saved, and set to null when imagePath is null.
        scanPartModel?.scannedImage?.setImagePath(imagePath?.absolutePath)

        // The result from the validation response is saved here, so a failed check that reached
        // maxAttempts is stored with passed false.
        LivenessDataModel().run {
            type = LivenessType.JALLELOR
            passed = jallelorValidateModel.passed
            DataAccess.update(
                view?.context,
                LivenessDataModel::class.java,
                this
            )
        }

        // Puts this part into the upload model under its side, so allPartsScanned can count it.
        selectionModel?.uploadModel?.replace(
            scanPartModel?.sideToScan,
            scanPartModel
        )

        DataAccess.update(context, SelectionModel::class.java, selectionModel)
        DataAccess.update(context, NVScanPartModel::class.java, scanPartModel)
        // Set before addPartSync, so retry() sends the same part again.
        state = JallelorState.ADD_PART

        NVBackend.addPartSync(
            context,
            view?.credentialsModel,
            scanPartModel,
            AddPartSubscriber(),
            scanPartModel?.scannedImage?.getImageData(view?.credentialsModel?.sessionKey)
        )
    }

    /**
     * From RETRY_HELP, the next retry() requests a new token.
     */
    fun showRetryHelp(stringId: Int) {
        state = JallelorState.RETRY_HELP
        view?.onShowRetry(stringId)
    }

    /**
     * Repeats the step recorded in state; states not listed are ignored.
     */
    override fun retry() {
        if (view == null || view?.context == null) {
            return
        }

        Log.i(TAG, "retry triggered for state $state")
        when (state) {
            // Requests a token again while state stays TOKEN_REQUEST.
            JallelorState.TOKEN_REQUEST -> NVBackend.requestJallelorTokenSync(
                view?.context, view?.credentialsModel, JallelorTokenCallSubscriber()
            )
            JallelorState.UPFRONT_HELP -> {
                IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.CONTINUE))
                startJallelor()
            }
            JallelorState.RETRY_HELP -> {
                IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.RETRY))
                // Retrying after help always fetches a fresh token before jalleLor starts again.
                state = JallelorState.TOKEN_REQUEST
                NVBackend.requestJallelorTokenSync(
                    view?.context, view?.credentialsModel, JallelorTokenCallSubscriber()
                )
            }
            // Sends validation again and keeps the retry count as it is.
            JallelorState.VALIDATE -> NVBackend.validateJallelorToken(
                view?.context, view?.credentialsModel, JallelorValidateCallSubscriber()
            )
            // Sends the stored scanPartModel again with its image data read using the session key.
            JallelorState.ADD_PART -> NVBackend.addPartSync(
                view?.context, view?.credentialsModel, scanPartModel, AddPartSubscriber(),
                scanPartModel?.scannedImage?.getImageData(view?.credentialsModel?.sessionKey)
            )
            else -> Unit
        }
    }

    /**
     * Opens the consent page of the provider set in onCreate.
     */
    override fun consentClicked() {
        if (view != null) {
            UserConsent.openConsentUrl(view?.context, jallelorProvider)
        }
    }

    /**
     * Returns false when the selection or its upload model is missing. The !! on view throws if
     * there is no view.
     */
    override fun allPartsFinished(): Boolean {
        DataAccess.load(view!!.context, SelectionModel::class.java)?.let {
            it.uploadModel?.let { uploadModel ->
                return uploadModel.allPartsScanned()
            }
        }
        return false
    }

    /**
     * A null error or a missing view context ends here without logging or shutdown.
     */
    override fun cancel(error: IxrerexError?) {
        if (view == null || view!!.context == null || error == null) {
            return
        }

        IxrerexAnalytics.add(
            MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL)
        )
        // Shutdown gets the error code, its message localized for the view context, and the stored
        // InitiateModel.
        view?.shutdown(
            CancelParams(
                error.getErrorCode(),
                error.getLocalizedError(view!!.context),
                DataAccess.load(view?.context, InitiateModel::class.java)
            )
        )
    }


    /**
     * Handles the token requests sent by retry().
     */
    inner class JallelorTokenCallSubscriber : Subscriber<JallelorTokenModel> {
        @InvokeOnUiThread
        override fun onResult(result: JallelorTokenModel?) {
            // jalleLor restarts only for a non-empty token that differs from the current one,
            // ignoring case. A repeated or empty token leaves the state unchanged.
            if (result?.token?.isNotEmpty() == true && !result.token.equals(token, ignoreCase = true)) {
                this@NVJallelorPresenter.token = result.token
                this@NVJallelorPresenter.url = result.url
                // If a later retry() sees UPFRONT_HELP, it starts jalleLor directly, without
                // asking for another token.
                state = JallelorState.UPFRONT_HELP

                startJallelor()
            }
        }

        /**
         * Every token failure is passed to the view as an error, with no automatic retry.
         */
        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }

            view?.onError(
                NVBackend.errorFromThrowable(
                    view?.context,
                    error,
                    ixrerex.nv.core.JallelorTokenCall::class.java
                )
            )
        }
    }

    /**
     * Handles validation sent on success, after too many failures, or by retry().
     */
    inner class JallelorValidateCallSubscriber : Subscriber<JallelorValidateModel> {
        @InvokeOnUiThread
        override fun onResult(jallelorValidateModel: JallelorValidateModel) {
            if (!hasView() || view?.context == null) {
                return
            }

            // Must be assigned before onJallelorProcessed, which reads it through the lateinit
            // field.
            this@NVJallelorPresenter.jallelorValidateModel = jallelorValidateModel

            // Only an explicit false counts as failure, so a null passed goes on like a pass. A
            // failure goes on to processing only when attempts are used up and a frame exists;
            // otherwise retry help shows with id 0.
            if (jallelorValidateModel.passed == false) {
                if (jallelorRetryCount >= maxAttempts &&
                    jallelorFrame != null) {
                    onJallelorProcessed()
                } else {
                    showRetryHelp(0)
                }

                return
            }

            onJallelorProcessed()
        }

        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }

            view?.onError(
                NVBackend.errorFromThrowable(
                    view?.context, error,
                    JallelorValidateCall::class.java
                )
            )
        }
    }

    /**
     * The String result itself is not read; a result means the part was accepted.
     */
    inner class AddPartSubscriber : Subscriber<String> {
        @InvokeOnUiThread
        override fun onResult(result: String?) {
            if (!hasView()) {
                return
            }

            val selectionModel =
                DataAccess.load(view?.context, SelectionModel::class.java)
            val livenessDataModel =
                DataAccess.load(view?.context, LivenessDataModel::class.java)

            // If either model is missing, nothing happens and the view is not notified.
            if (selectionModel != null && livenessDataModel != null) {
                // Liveness upload starts after every part add. Data extraction and finalizeCall
                // run only once the upload model reports all parts scanned.
                uploadManager?.startLiveness(livenessDataModel)
                if (selectionModel.uploadModel != null &&
                    selectionModel.uploadModel!!.allPartsScanned()
                ) {
                    uploadManager?.extractAndStartData(selectionModel, serverSettingsModel)
                    NVBackend.finalizeCall(
                        view?.context,
                        view?.credentialsModel, null
                    )
                }

                // allPartsFinished loads the selection again, so the view is told whether the scan
                // is complete.
                view?.scanComplete(allPartsFinished())
            }
        }

        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }

            view?.onError(
                NVBackend.errorFromThrowable(
                    view?.context, error,
                    AddPartCall::class.java
                )
            )
        }
    }

    companion object {
        /**
         * WebP quality for the frame written to the temporary file in onJallelorProcessed.
         */
        const val WEBP_QUALITY = 75
        @JvmField
        val TAG: String = NVJallelorPresenter::class.java.simpleName
    }
}
