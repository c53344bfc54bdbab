/*
 * Dialog button listener of the type showMessageDialog accepts; it keeps the owning activity in
 * this$0 and receives the dialog and the clicked button index natively.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import android.content.DialogInterface;

public class VideoChatActivity$24 implements DialogInterface.OnClickListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$24.class);
    }

    public VideoChatActivity$24(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
