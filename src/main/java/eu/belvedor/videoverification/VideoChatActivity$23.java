/*
 * Runnable keeping only the owning VideoChatActivity in this$0; run is declared native and
 * captures no other values.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

public class VideoChatActivity$23 implements Runnable {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$23.class);
    }

    public VideoChatActivity$23(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void run();
}
