/*
 * Runnable that fixes a call result at construction: z becomes val$isIdentified and i
 * val$reasonId, the same types VideoChatActivity.onCallFinished takes, for the native run.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

public class VideoChatActivity$21 implements Runnable {
    public final VideoChatActivity this$0;
    public final boolean val$isIdentified;
    public final int val$reasonId;

    static {
        NativeLoader.onInitialize(VideoChatActivity$21.class);
    }

    public VideoChatActivity$21(VideoChatActivity _this, boolean z, int i) {
        this$0 = _this;
        val$isIdentified = z;
        val$reasonId = i;
    }

    @Override
    public native void run();
}
