/*
 * A process-wide singleton that links Activities to Google Play services tap-and-pay token tasks.
 * Its entry points are external methods taking an Activity. It holds one optional Listener whose
 * callbacks report availability, success and failure. Nested OnCompleteListener types capture an
 * Activity, a token string or a TokenInfo list until a Task finishes. The two stateless ones are
 * objects.
 */
package com.fenlalio

import runtime.NativeLoader
import android.app.Activity
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object WalletTokenizer {

	init
	{
		NativeLoader.onInitialize(WalletTokenizer::class.java)
	}

	/**
	 * A single nullable slot shared by the whole process. Setting it replaces any earlier
	 * listener.
	 */
	var listener: Listener? = null

	interface Listener {
		fun onAvailabilityChanged(isAvailable: Boolean)

		fun onSuccess(lastDigits: String, token: String)

		fun onFailure(code: String, error: String, lastDigits: String)
	}

	external fun c(activity: Activity)

	external fun d(activity: Activity)

	external fun e(activity: Activity, value: String)

	private external fun f(activity: Activity)

	private external fun g(activity: Activity, tokens: ArrayList<TokenInfo>)

	external fun i(activity: Activity, tokens: ArrayList<TokenInfo>)

	external fun k(activity: Activity)

	external fun l(
		activity: Activity, selectionPair: SelectionPair, lastDigits: String, token: String
	)


	/**
	 * Keeps the Activity and the mutable TokenInfo list it was built with, so both stay reachable
	 * until the listener itself is released.
	 */
	class ActivityTokenListCompleteListener<TResult>(
		private val activity: Activity, private val tokens: ArrayList<TokenInfo>
	) : OnCompleteListener<String> {
		companion object {
			init {
				NativeLoader.onInitialize(ActivityTokenListCompleteListener::class.java)
			}
		}

		// Play services Tasks call onComplete once, whether the task succeeded, failed or was
		// cancelled. The outcome has to be read from task.
		external override fun onComplete(task: Task<String>)
	}


	class TokenCompleteListener<TResult>(
		private val token: String
	) : OnCompleteListener<String> {
		companion object {
			init {
				NativeLoader.onInitialize(TokenCompleteListener::class.java)
			}
		}

		external override fun onComplete(task: Task<String>)
	}


	/**
	 * Unlike its siblings, it completes a Task that carries a List<TokenInfo> rather than a
	 * String.
	 */
	class TokenListCompleteListener<TResult>(private val tokens: ArrayList<TokenInfo>) :
		OnCompleteListener<List<TokenInfo>> {
		companion object {
			init {
				NativeLoader.onInitialize(TokenListCompleteListener::class.java)
			}
		}

		external override fun onComplete(task: Task<List<TokenInfo>>)
	}

	class ActivityPushListener<TResult>(private val activity: Activity) : OnCompleteListener<String> {
		companion object {
			init {
				NativeLoader.onInitialize(ActivityPushListener::class.java)
			}
		}

		external override fun onComplete(task: Task<String>)
	}

	/**
	 * A stateless object, so one instance can be attached to any number of tasks.
	 */
	object NoOpCompleteListener : OnCompleteListener<String> {
		init {
			NativeLoader.onInitialize(NoOpCompleteListener::class.java)
		}

		external override fun onComplete(task: Task<String>)
	}


	class ActivityCompleteListener<TResult>(
		private val activity: Activity
	) : OnCompleteListener<String> {
		companion object {
			init {
				NativeLoader.onInitialize(ActivityCompleteListener::class.java)
			}
		}

		external override fun onComplete(task: Task<String>)
	}


	/**
	 * Also a single shared instance with no captured state.
	 */
	object LogCompleteListener : OnCompleteListener<String> {
		init {
			NativeLoader.onInitialize(LogCompleteListener::class.java)
		}

		external override fun onComplete(task: Task<String>)
	}
}
