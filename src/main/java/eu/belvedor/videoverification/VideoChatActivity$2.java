/*
 * Click listener holding the owning VideoChatActivity in this$0; each clicked View is passed to
 * the native onClick body.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import android.view.View;

public class VideoChatActivity$2 implements View.OnClickListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$2.class);
    }

    public VideoChatActivity$2(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onClick(View v);
}
