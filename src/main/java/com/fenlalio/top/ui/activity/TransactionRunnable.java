/*
 * Runs a transaction in up to two steps, authorize and then confirm, through
 * TransactionStep.execute(false) and execute(true). It marks the activity busy with L0, posts
 * progress and failures to messageHandler, and clears the mark on every path past the start check.
 * The Listener's a() runs on the UI thread only when every requested step returned 0. Because of
 * the blocking execute calls and the three-second sleep, it must not run on the main thread.
 */
package com.fenlalio.top.ui.activity;

import android.os.SystemClock;

import com.fenlalio.AppUtils;
import com.fenlalio.Listener;
import com.fenlalio.TransactionStep;

public class TransactionRunnable implements Runnable {

    public final PaymentActivity activity;
    public final boolean authorize;
    public final TransactionStep step;
    public final boolean confirm;
    public final Listener callback;

    public TransactionRunnable(PaymentActivity activity, boolean authorize, TransactionStep step, boolean confirm, Listener callback) {
        this.activity = activity;
        this.authorize = authorize;
        this.step = step;
        this.confirm = confirm;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The K0 check and the L0 mark happen under one lock, and the lock object is this runnable
        // instance.
        synchronized (this) {
            if (PaymentActivity.K0(activity)) {
                // On a refused start, 1 is boxed as the message object and the method returns
                // without changing L0 or calling the callback.
                activity.messageHandler.obtainMessage(PaymentActivity.MESSAGE_ERROR, 1).sendToTarget();
                return;
            }
            PaymentActivity.L0(activity, true);
        }
        int result;
        if (authorize) {
            PaymentActivity.V0(activity, AppUtils.STEP_AUTHORIZE);
            PaymentActivity.M0(activity, true);
            activity.messageHandler.obtainMessage(0).sendToTarget();
            result = step.execute(false);
            // What-code 4 is posted once execute returns, whether or not the step failed.
            activity.messageHandler.obtainMessage(4).sendToTarget();
        } else {
            // With authorize false the first step counts as success; for example, authorize=false
            // with confirm=true goes straight to confirmation.
            result = 0;
        }
        // A nonzero result such as 5 clears the busy mark and becomes the Integer object of
        // MESSAGE_ERROR, and the confirm step is skipped.
        if (result != 0) {
            synchronized (this) {
                PaymentActivity.L0(activity, false);
            }
            activity.messageHandler.obtainMessage(PaymentActivity.MESSAGE_ERROR, result).sendToTarget();
        } else {
            if (confirm) {
                PaymentActivity.V0(activity, AppUtils.STEP_CONFIRM);
                PaymentActivity.M0(activity, true);
                activity.messageHandler.obtainMessage(1).sendToTarget();
                // The worker pauses 3000 ms after posting what-code 1 and before the confirm step
                // runs.
                SystemClock.sleep(3000L);
                result = step.execute(true);
                activity.messageHandler.obtainMessage(4).sendToTarget();
            } else {
                result = 0;
            }
            if (result != 0) {
                synchronized (this) {
                    PaymentActivity.L0(activity, false);
                }
                activity.messageHandler.obtainMessage(PaymentActivity.MESSAGE_ERROR, result).sendToTarget();
            } else {
                synchronized (this) {
                    PaymentActivity.L0(activity, false);
                }
            }
        }
        Listener listener = callback;
        // A failed final step skips the callback. listener::a runs on the activity's UI thread,
        // not on this worker.
        if (listener != null && result == 0) {
            activity.runOnUiThread(listener::a);
        }
    }
}
