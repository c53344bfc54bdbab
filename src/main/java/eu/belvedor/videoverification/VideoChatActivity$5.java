/*
 * Animation listener for VideoChatActivity whose start, repeat and end callbacks are all declared
 * native; Android calls them as the attached Animation begins, repeats and ends.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import android.view.animation.Animation;

public class VideoChatActivity$5 implements Animation.AnimationListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$5.class);
    }

    public VideoChatActivity$5(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);
}
