package com.fenlalio.top.ui.activity;

import protect.NativeLoader;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.top.R;

public class ExpiryTimer extends CountDownTimer {
    public final NewActivateActivity activity;

    static {
        NativeLoader.onInitialize(ExpiryTimer.class);
    }

    public ExpiryTimer(final NewActivateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            //parsing milliseconds to String
            int minutes = (int) (millisUntilFinished / 1000) / 60;
            // Example: 125000 ms gives minutes 2, seconds 5, time "2:05" and minutesLeft "02:05".
            // With 10 or more minutes the leading "0" is still added, giving e.g. "010:00".
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            String time = seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
            //setting timer view
            String minutesLeft = "0" + time;
            TextView initialsView = NewActivateActivity.getInitialsView(activity);
            AppUtils.highlightText(initialsView, activity.getString(R.string.the_code_will_expire_in, minutesLeft), minutesLeft);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public native void onFinish();
}
