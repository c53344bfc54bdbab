/*
 * Counts down and, on each tick, writes the remaining time as minutes, a separator and seconds
 * into the owning activity's mTimerText; onFinish is declared native.
 */
package eu.belvedor.videoverification;

import protector.Strings2;
import protector.NativeLoader;

import android.os.CountDownTimer;
import android.widget.TextView;

public class VideoChatActivity$10 extends CountDownTimer {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$10.class);
    }

    public VideoChatActivity$10(VideoChatActivity _this, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this$0 = _this;
    }

    @Override
    public native void onFinish();

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 125000 ms gives seconds 125 % 60 = 5 and minutes 125000 / 60000 = 2; minutes
        // also wrap at 60, so a full hour shows 0.
        int seconds = (int) (millisUntilFinished / 1000L) % 60;
        int minutes = (int) (millisUntilFinished / 60000L % 60L);
        TextView timerText = this.this$0.mTimerText;
        String prefix = Strings2.get("541");
        // the seconds threshold depends on the runtime constant table
        int paddingFlag = Strings2.get(2005);
        // Flag 0 sets the threshold to 10, so seconds 0 to 9 get string 1098 and 10 to 59 get 415;
        // a negative flag gives -1 and a positive one -136, which no seconds value from 0 to 59 is
        // under, so 415 is used.
        timerText.setText(prefix + minutes + (seconds < (paddingFlag >= 0 ? paddingFlag != 0 ? -136 : 10 : -1) ? Strings2.get("1098") : Strings2.get("415")) + seconds);
    }
}
