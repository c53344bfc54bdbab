/*
 * Runnable holding just the owning VideoChatActivity as this$0 so the native run can reach the
 * activity's public fields.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

public class VideoChatActivity$6 implements Runnable {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$6.class);
    }

    public VideoChatActivity$6(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void run();
}
