/*
 * Runnable holding the enclosing countdown timer in this$1; run is declared native, and the class
 * is passed to NativeLoader.onInitialize when it is first initialized.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

public class VideoChatActivity$10$1 implements Runnable {
    public final VideoChatActivity$10 this$1;

    static {
        NativeLoader.onInitialize(VideoChatActivity$10$1.class);
    }

    public VideoChatActivity$10$1(VideoChatActivity$10 videoChatActivity$10) {
        this$1 = videoChatActivity$10;
    }

    @Override
    public native void run();
}
