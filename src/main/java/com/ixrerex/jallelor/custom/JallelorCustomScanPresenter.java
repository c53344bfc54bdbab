/*
 * Drives a face scan through a JallelorPresenter. activateCustomPresenter attaches the inner view,
 * activates the presenter, records a scan page view and picks the intro text. pause, resume,
 * retryScan, startScan, stopScan and destroy each check for a null presenter, so once destroy
 * clears it they do nothing. getHelpAnimation builds the tinted help animation inside a supplied
 * view.
 */
package com.ixrerex.jallelor.custom;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.jallelor.R;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.sdk.custom.IxrerexCustomAnimationView;

import java.util.HashMap;

import ixrerex.jallelor.FaceAnimationController;

/**
 * Custom scan presenter for jalleLor face scans.
 */
public abstract class JallelorCustomScanPresenter {
    /**
     * Starts null; whatever it holds when activateCustomPresenter or retryScan runs is the view
     * attached to the presenter.
     */
    public InternalScanPresenter internalScanPresenter;
    /**
     * The constructor does not set this, and activateCustomPresenter uses it without a null check,
     * so it has to be assigned before that call.
     */
    public JallelorPresenter presenter;
    /**
     * String resource for the intro help text, 0 until activateCustomPresenter picks the GPA or LA
     * variant.
     */
    public int helpTextId;

    public JallelorCustomScanPresenter() {
        this.internalScanPresenter = null;
        this.helpTextId = 0;
    }

    public void activateCustomPresenter() {
        presenter.attachView(internalScanPresenter);
        presenter.activate();

        MetaInfo metaInfo = new MetaInfo();
        metaInfo.put("side", ScanSide.FACE.toString());
        metaInfo.put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString());
        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SCAN, metaInfo));

        // The intro text follows the presenter's isGpa flag, and every other case gets the LA
        // string.
        if(presenter.isGpa()) {
            helpTextId = R.string.jallelor_intro_gpa;
        } else {
            helpTextId = R.string.jallelor_intro_la;
        }
    }

    public void destroy() {
        if(presenter != null) {
            // Deactivates before detaching, then drops the reference so later lifecycle calls
            // become no-ops.
            presenter.deactivate();
            presenter.detachView();
            presenter = null;
        }
    }

    /**
     * Inflates the jalleLor help animation into the given view.
     */
    public void getHelpAnimation(IxrerexCustomAnimationView view) {
        view.removeAllViews();

        // Inflated without attaching to the parent and then added explicitly after the old
        // children are cleared, so repeated calls leave a single animation.
        ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(view.getContext()).inflate(R.layout.jallelor_custom_animation, view, false);
        view.addView(constraintLayout);

        FaceAnimationController faceAnimationController = new FaceAnimationController(view.getContext());
        MotionLayout helpLogoView = (MotionLayout) constraintLayout.findViewById(R.id.jallelor_help_animation);
        faceAnimationController.bind(helpLogoView, presenter != null && presenter.isGpa());

        // grab help colors from custom configuration and apply
        HashMap<Integer, Integer> customizations = presenter.getCustomizations(view.getContext());

        // apply color transformation based on current theme colors
        int helpImageColor = customizations.get(R.attr.jallelor_helpImage) != null ? customizations
                .get(R.attr.jallelor_helpImage) : -1;
        // Missing attributes fall back to defaults: the image color -1, which as an ARGB int is
        // opaque white, and a black background.
        int helpBackgroundColor = customizations.get(R.attr.jallelor_helpBackground) != null ? customizations
                .get(R.attr.jallelor_helpBackground) : Color.BLACK;
        view.setBackgroundColor(helpBackgroundColor);
        faceAnimationController.applyTint(view.getContext().getResources(), helpImageColor, helpBackgroundColor);

        faceAnimationController.startWhenReady();
        // Keeps the controller on the view so code that holds the view can reach it later.
        view.setTag(faceAnimationController);
    }

    public void pause() {
        if(presenter != null) {
            // Pausing only deactivates, and the view stays attached, so resume can reactivate
            // without reattaching.
            stopScan();
        }
    }

    public void resume() {
        if(presenter != null) {
            presenter.activate();
        }
    }

    /**
     * Re-attaches the view and retries the scan.
     */
    public void retryScan() {
        if(presenter != null) {
            presenter.deactivate();
            presenter.detachView();
            // Detaching and reattaching the same view before activating means retry runs on a
            // freshly bound presenter.
            presenter.attachView(internalScanPresenter);
            presenter.activate();

            presenter.retry();
        }
    }

    /**
     * Starts the jalleLor scanning process.
     */
    public void startScan() {
        if(presenter != null) {
            presenter.start();
        }
    }

    /**
     * Stops the current jalleLor scan request.
     * Can be used to abort processing, for example if pause() is called.
     */
    public void stopScan() {
        if(presenter != null) {
            presenter.deactivate();
        }
    }

    public abstract class InternalScanPresenter implements JallelorView {
    }
}
