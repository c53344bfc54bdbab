/*
 * Drives a looping face-capture animation on a MotionLayout by chaining constraint-set
 * transitions. bind must run first: it looks up the child ImageViews, sets their content
 * descriptions and marks the controller initialized, after which applyTint can recolor them.
 * startWhenReady or beginAppear starts the first transition and registers the controller as
 * listener, and each completion callback advances the shared state and starts the next one.
 * resetToStart, also reached through destroy, clears started so callbacks stop advancing.
 */
package ixrerex.jallelor

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrerex.jallelor.R
import javax.security.auth.Destroyable

internal class FaceAnimationController(
    private var mContext: Context?
) : MotionLayout.TransitionListener, Destroyable {

    private var container: MotionLayout? = null
    private var faceView: ImageView? = null
    private var faceOvalMaskView: ImageView? = null
    private var checkmarkView: ImageView? = null
    private var checkmarkCircleView: ImageView? = null
    private var crosshairTlView: ImageView? = null
    private var crosshairTrView: ImageView? = null
    private var crosshairBlView: ImageView? = null
    private var crosshairBrView: ImageView? = null
    private var progressLaneView: ImageView? = null
    private var progressBarView: ImageView? = null

    /**
     * Tracks which transition is running; START also marks the idle controller and is the only
     * state beginAppear accepts.
     */
    private var state = AnimationState.START
    /**
     * Set in bind; true inserts FLASH between FOCUS and SUCCESS and selects the GPA intro string.
     */
    private var useGpaIntro = false
    private var initialized: Boolean = false
    /**
     * True from beginAppear until resetToStart; completion callbacks advance the chain only while
     * it is set.
     */
    private var started: Boolean = false

    /**
     * Ignored until bind has run, and starts the animation at most once until resetToStart clears
     * started.
     */
    @Synchronized
    fun startWhenReady() {
        if (!initialized) return
        if (!started) {
            started = true
            beginAppear()
        }
    }

    /**
     * The container gets overlayBackgroundColor and the view drawables get tintColor, except the
     * API 21+ oval mask, which is loaded with the customization theme instead of being tinted;
     * called before bind, every view call is a no-op.
     */
    fun applyTint(resources: Resources, tintColor: Int, overlayBackgroundColor: Int) {
        container?.setBackgroundColor(overlayBackgroundColor)
        // API 21+ uses the themed oval mask; older versions tint the plain oval instead
        if (Build.VERSION.SDK_INT >= 21) {
            val theme = mContext?.theme
            val typedValue = TypedValue()
            val styleId: Int
            // If the current theme defines jallelor_customization, its resolved value is the style
            // id; otherwise the built-in Jallelor_Customization style is used.
            if (theme != null && theme.resolveAttribute(R.attr.jallelor_customization, typedValue, true)) {
                styleId = typedValue.data
            } else {
                styleId = R.style.Jallelor_Customization
            }
            val context = ContextThemeWrapper(mContext, styleId)
            val maskDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_face_oval_mask, context.theme)
            faceOvalMaskView?.setImageDrawable(maskDrawable)
        } else {
            val ovalDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_face_oval, mContext?.theme)
            faceOvalMaskView?.setImageDrawable(ovalDrawable)
            faceOvalMaskView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        }
        // Only the top-left crosshair drawable is tinted; the other three corners are then given
        // that same Drawable object, so all four show the tinted image.
        crosshairTlView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        crosshairBlView?.setImageDrawable(crosshairTlView?.drawable)
        crosshairBrView?.setImageDrawable(crosshairTlView?.drawable)
        crosshairTrView?.setImageDrawable(crosshairTlView?.drawable)

        faceView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }

        checkmarkView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        checkmarkCircleView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        progressLaneView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        progressBarView?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
    }

    @Synchronized
    fun bind(container: MotionLayout, useGpaIntro: Boolean) {
        // Rebinding while the animation runs first returns the old container to its start
        // constraint set.
        if (started) {
            resetToStart()
        }

        this.container = container
        // A missing id gives null, which the nullable cast keeps, leaving that field null.
        faceView = container.findViewById(R.id.iv_face) as ImageView?
        faceOvalMaskView = container.findViewById(R.id.iv_face_oval_mask) as ImageView?
        crosshairBlView = container.findViewById(R.id.iv_crosshair_bl) as ImageView?
        crosshairBrView = container.findViewById(R.id.iv_crosshair_br) as ImageView?
        crosshairTlView = container.findViewById(R.id.iv_crosshair_tl) as ImageView?
        crosshairTrView = container.findViewById(R.id.iv_crosshair_tr) as ImageView?
        checkmarkView = container.findViewById(R.id.iv_checkmark) as ImageView?
        checkmarkCircleView = container.findViewById(R.id.iv_checkmark_circle) as ImageView?
        progressLaneView = container.findViewById(R.id.iv_progress_lane) as ImageView?
        progressBarView = container.findViewById(R.id.iv_progress_bar) as ImageView?
        this.useGpaIntro = useGpaIntro

        // The same intro string becomes the content description of the face, mask and both
        // checkmark views.
        val introStringResId = if (useGpaIntro) R.string.jallelor_intro_gpa else R.string.jallelor_intro_la
        faceOvalMaskView?.contentDescription = mContext?.resources?.getString(introStringResId)
        faceView?.contentDescription = mContext?.resources?.getString(introStringResId)
        checkmarkView?.contentDescription = mContext?.resources?.getString(introStringResId)
        checkmarkCircleView?.contentDescription = mContext?.resources?.getString(introStringResId)

        initialized = true
    }

    @Synchronized
    fun beginAppear() {
        // Calls made while the chain is already past START have no effect.
        if (state != AnimationState.START) return
        container?.setTransitionListener(this)
        container?.setTransition(R.id.start, R.id.appear)
        state = AnimationState.APPEAR
        started = true
        container?.transitionToEnd()
    }

    @Synchronized
    fun resetToStart() {
        if (!initialized) return

        // Clearing started makes any completion callback from this reverse move return early
        // instead of advancing the chain.
        if (started) {
            state = AnimationState.START
            container?.updateState(R.id.start, container?.getConstraintSet(R.id.start))
            container?.transitionToStart()
            started = false
        }
    }

    override fun destroy() {
        resetToStart()
    }

    /**
     * Reports true whenever the animation is not running, including before it was ever started.
     */
    override fun isDestroyed(): Boolean {
        return !started
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, i: Int, i1: Int, v: Float) {
    }

    /**
     * With useGpaIntro the order is APPEAR, ALIGN, FOCUS, FLASH, SUCCESS, START, then APPEAR
     * again, six transitions a lap; without it FLASH is skipped, giving five. Reaching START does
     * not stop anything: the next completion moves on to APPEAR, so the animation loops until
     * resetToStart.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
        if (!started) return
        if (useGpaIntro) {
            when (state) {
                AnimationState.START -> {
                    state = AnimationState.APPEAR
                    container?.setTransition(R.id.start, R.id.appear)
                }
                AnimationState.APPEAR -> {
                    state = AnimationState.ALIGN
                    container?.setTransition(R.id.appear, R.id.align)
                }
                AnimationState.ALIGN -> {
                    state = AnimationState.FOCUS
                    container?.setTransition(R.id.align, R.id.focus)
                }
                AnimationState.FOCUS -> {
                    state = AnimationState.FLASH
                    container?.setTransition(R.id.focus, R.id.flash)
                }
                AnimationState.FLASH -> {
                    state = AnimationState.SUCCESS
                    container?.setTransition(R.id.flash, R.id.success)
                }
                AnimationState.SUCCESS -> {
                    state = AnimationState.START
                    container?.setTransition(R.id.success, R.id.start)
                }
            }
        } else {
            when (state) {
                AnimationState.START -> {
                    state = AnimationState.APPEAR
                    container?.setTransition(R.id.start, R.id.appear)
                }
                AnimationState.APPEAR -> {
                    state = AnimationState.ALIGN
                    container?.setTransition(R.id.appear, R.id.align)
                }
                AnimationState.ALIGN -> {
                    state = AnimationState.FOCUS
                    container?.setTransition(R.id.align, R.id.focus)
                }
                AnimationState.FOCUS -> {
                    state = AnimationState.SUCCESS
                    container?.setTransition(R.id.focus, R.id.success)
                }
                AnimationState.SUCCESS -> {
                    state = AnimationState.START
                    container?.setTransition(R.id.success, R.id.start)
                }
                else -> {
                }
            }
        }
        container?.transitionToEnd()
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, i: Int, i1: Int) {
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, i: Int, b: Boolean, v: Float) {
        TODO("Not yet implemented")
    }

    /**
     * Each state is named after the constraint set its transition ends on; declaration order
     * matches the GPA sequence.
     */
    enum class AnimationState {
        START,
        APPEAR,
        ALIGN,
        FOCUS,
        FLASH,
        SUCCESS,
    }
}
