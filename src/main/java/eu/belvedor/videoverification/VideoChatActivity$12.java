/*
 * Runnable holding the owning VideoChatActivity in this$0 for its native run, with
 * NativeLoader.onInitialize called at class initialization.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

public class VideoChatActivity$12 implements Runnable {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$12.class);
    }

    public VideoChatActivity$12(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void run();
}
