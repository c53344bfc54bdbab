/*
 * Click listener that keeps the owning VideoChatActivity in this$0 and hands each clicked View to
 * the native onClick.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import android.view.View;

public class VideoChatActivity$11 implements View.OnClickListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$11.class);
    }

    public VideoChatActivity$11(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onClick(View v);
}
