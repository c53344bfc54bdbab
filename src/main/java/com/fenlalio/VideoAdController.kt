/*
 * Keeps an optional AdLoader and AdListener, the current and previous PlaybackState, and a started
 * flag, while every operation on them runs in native code. The companion offers static entry
 * points that take the controller as an explicit argument. Each nested class captures a
 * controller, either directly or through PlaybackRunnable, together with a callback, so it can run
 * as a zero-argument function or as a Runnable. Every nested class registers its own natives, so
 * each one's methods are bound only once that class itself is initialized.
 */
package com.fenlalio

import guard.NativeLoader
import android.content.Context
import com.mastercard.sonic.widget.SonicView
import kotlin.jvm.internal.Lambda

class VideoAdController {
    @JvmField var loader: AdLoader? = null
    @JvmField var listener: AdListener? = null
    /**
     * state and previousState both start at NOT_READY, so on a new controller the two are equal.
     */
    @JvmField var state: PlaybackState = PlaybackState.NOT_READY
    @JvmField var previousState: PlaybackState = PlaybackState.NOT_READY
    @JvmField var started: Boolean = false

    /**
     * Ordinals follow declaration order, from NOT_REQUIRED at 0 to PLAYED at 4, with NOT_READY at
     * 2 rather than first. Reordering changes any ordinal that is stored or compared.
     */
    enum class PlaybackState {
        NOT_REQUIRED,
        ERROR,
        NOT_READY,
        READY,
        PLAYED
    }

    /**
     * v takes the IntListener type held by OnStartAction and OnStopAction, while q and r take the
     * CompletionListener4 type held by OnPlayAction and OnShowAction.
     */
    external fun v(
        context: Context,
        animationMode: AnimationMode,
        error: IntListener
    )

    external fun q(request: CompletionListener4)

    /**
     * The SonicView here is nullable but non-null in the private t, so a null view cannot reach t
     * without a check.
     */
    external fun r(
        request: CompletionListener4,
        view: SonicView?
    )

    external fun p(): Boolean

    private external fun o(): Boolean
    private external fun n(error: IntListener)
    private external fun m(request: CompletionListener4)
    /**
     * t, w, x and u take () -> Unit, which every nested Lambda subclass here satisfies because
     * each one extends Function0<Unit>.
     */
    private external fun t(view: SonicView, request: () -> Unit)
    private external fun w(context: Context, view: () -> Unit)
    private external fun x(context: Context, view: () -> Unit)
    private external fun u(block: () -> Unit)
    private external fun y()
    private external fun z()

    companion object {
        // This runs as part of VideoAdController's own class initialization, because the companion
        // instance is created there.
        init {
            // Registers the native methods of this class.
            NativeLoader.onInitialize(VideoAdController::class.java)
        }

        // Static entry points used by the callback classes below.
        @JvmStatic external fun a(controller: VideoAdController, request: CompletionListener4)
        @JvmStatic external fun b(controller: VideoAdController, error: IntListener)
        @JvmStatic external fun c(controller: VideoAdController): PlaybackState
        @JvmStatic external fun d(controller: VideoAdController): AdLoader?
        @JvmStatic external fun e(controller: VideoAdController): AdListener?
        @JvmStatic external fun f(controller: VideoAdController): AdListener?
        @JvmStatic external fun g(controller: VideoAdController): PlaybackState
        @JvmStatic external fun h(controller: VideoAdController, state: PlaybackState)
        @JvmStatic external fun i(controller: VideoAdController, loader: AdLoader?)
        @JvmStatic external fun j(controller: VideoAdController, listener: AdListener?)
        @JvmStatic external fun k(controller: VideoAdController, listener: AdListener?)
        @JvmStatic external fun l(controller: VideoAdController, state: PlaybackState)

        // Variant of r() taking a mask of the arguments left out.
        @JvmStatic external fun s(
            controller: VideoAdController,
            request: CompletionListener4,
            view: SonicView?,
            mask: Int,
            marker: Any?
        )
    }

    /**
     * Wraps a controller and a () -> Unit as a Runnable. Its two nested actions hold the runnable
     * rather than the controller, so they reach the controller only via runnable.controller.
     */
    class PlaybackRunnable(
        @JvmField val controller: VideoAdController,
        @JvmField val onFinished: () -> Unit
    ) : Runnable {
        class OnPrepareAction(
            @JvmField val runnable: PlaybackRunnable
        ) : Lambda<Unit>(0), Function0<Unit> {
            external override fun invoke()

            companion object {
                init {
                    // This registers OnPrepareAction alone; initializing PlaybackRunnable does not
                    // bind this invoke.
                    NativeLoader.onInitialize(OnPrepareAction::class.java)
                }
            }
        }

        class OnFinishAction(
            @JvmField val runnable: PlaybackRunnable
        ) : Lambda<Unit>(0), Function0<Unit> {
            external override fun invoke()

            companion object {
                init {
                    NativeLoader.onInitialize(OnFinishAction::class.java)
                }
            }
        }

        external override fun run()

        companion object {
            init {
                NativeLoader.onInitialize(PlaybackRunnable::class.java)
            }
        }
    }

    /**
     * OnResumeAction, OnPauseAction, OnSkipAction, OnDismissAction, OnErrorAction and
     * OnCompleteAction share one shape: a controller plus a () -> Unit, exposed as a zero-argument
     * function with a native invoke.
     */
    class OnResumeAction(
        @JvmField val controller: VideoAdController,
        @JvmField val listener: () -> Unit
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnResumeAction::class.java)
            }
        }
    }

    class OnPauseAction(
        @JvmField val controller: VideoAdController,
        @JvmField val listener: () -> Unit
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnPauseAction::class.java)
            }
        }
    }

    class OnSkipAction(
        @JvmField val controller: VideoAdController,
        @JvmField val listener: () -> Unit
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnSkipAction::class.java)
            }
        }
    }

    class OnDismissAction(
        @JvmField val controller: VideoAdController,
        @JvmField val listener: () -> Unit
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnDismissAction::class.java)
            }
        }
    }

    /**
     * Unlike the neighbouring actions, this one holds an IntListener instead of a () -> Unit, the
     * same type that v and the companion's b accept.
     */
    class OnStopAction(
        @JvmField val controller: VideoAdController,
        @JvmField val onStopped: IntListener
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnStopAction::class.java)
            }
        }
    }

    class OnStartAction(
        @JvmField val controller: VideoAdController,
        @JvmField val onStarted: IntListener
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnStartAction::class.java)
            }
        }
    }

    class OnErrorAction(
        @JvmField val controller: VideoAdController,
        @JvmField val listener: () -> Unit
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnErrorAction::class.java)
            }
        }
    }

    class OnCompleteAction(
        @JvmField val controller: VideoAdController,
        @JvmField val listener: () -> Unit
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnCompleteAction::class.java)
            }
        }
    }

    /**
     * OnPlayAction and OnShowAction carry a CompletionListener4, the type taken by q, r, the
     * private m and the companion's a and s.
     */
    class OnPlayAction(
        @JvmField val controller: VideoAdController,
        @JvmField val request: CompletionListener4
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnPlayAction::class.java)
            }
        }
    }

    class OnShowAction(
        @JvmField val controller: VideoAdController,
        @JvmField val request: CompletionListener4
    ) : Lambda<Unit>(0), Function0<Unit> {
        external override fun invoke()

        companion object {
            init {
                NativeLoader.onInitialize(OnShowAction::class.java)
            }
        }
    }
}
