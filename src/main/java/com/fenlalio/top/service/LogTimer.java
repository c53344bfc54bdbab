/*
 * A CountDownTimer tied to a LogService. On each tick it logs a Strings2 message under the
 * service's tag and asks the LogManager singleton to send logs; onFinish is native.
 */
package com.fenlalio.top.service;

import runtime.Strings2;
import runtime.NativeLoader;

import android.os.CountDownTimer;

import com.fenlalio.Log2;
import com.fenlalio.LogManager;

public class LogTimer extends CountDownTimer {
    public final LogService service;

    static {
        NativeLoader.onInitialize(LogTimer.class);
    }

    /**
     * Ticks arrive every countDownInterval ms until millisInFuture has elapsed. For example, 60000
     * and 10000 give about six ticks, followed by onFinish.
     */
    public LogTimer(LogService service, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = service;
    }

    @Override
    public native void onFinish();

    @Override
    public void onTick(long millisUntilFinished) {
        // The tag comes from the static native LogService.getTag, not from the TAG field.
        Log2.log(LogService.getTag(), Strings2.get("950"));
        LogManager.getInstance().sendLogs();
    }
}
