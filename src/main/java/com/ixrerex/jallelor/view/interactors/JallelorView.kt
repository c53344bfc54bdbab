package com.ixrerex.jallelor.view.interactors

import android.app.Activity
import android.text.Spanned

import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.sdk.models.CredentialsModel
import com.ixrerex.sdk.view.InteractibleView

/**
 * View interface for the jalleLor face capture.
 */
interface JallelorView : InteractibleView {

  /** @return the hosting Activity, or null if none is available */
  val activity: Activity?

  /** This method gets called while connecting. */
  fun onConnecting()

  /** This method gets called once connected. */
  fun onConnected()

  /** This method gets called when the progress value changes then you should update the displayed value. */
  fun onProgress(percentage: Int, message: String)

  /** This method gets called on success. */
  fun onSuccess()

  /** This method gets called when a retry should be offered, with the string resource id of the message to show. */
  fun onShowRetry(stringId: Int)

  /** This method gets called when a scan has completed. When allPartsFinished is true all parts of the capture
  have been completed, when false this is not yet the case. */
  fun scanComplete(allPartsFinished: Boolean)

  /** Displays the user consent.
   * @param userConsent the consent text to display. */
  fun showUserConsent(userConsent: Spanned)

  /**
   * This method is triggered if the user cancels his jallelor session
   */
  fun onUserCancelled()

  /**
   * Returns the credentials model for this capture, or null when none is available, so callers
   * must handle the null case.
   */
  val credentialsModel: CredentialsModel?

  fun displayRotated()

  /**
   * Returns the rotation manager. It is declared non-null, so every implementation has to supply
   * one.
   */
  val rotationManager: DeviceRotationManager
}
