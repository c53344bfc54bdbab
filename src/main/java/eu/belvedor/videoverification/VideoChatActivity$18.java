/*
 * Captures a Stanza command together with the owning activity in final fields; the native run
 * later reads them through val$stanza and this$0.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import org.jivesoftware.smack.packet.Stanza;

public class VideoChatActivity$18 implements Runnable {
    public final VideoChatActivity this$0;
    public final Stanza val$stanza;

    static {
        NativeLoader.onInitialize(VideoChatActivity$18.class);
    }

    public VideoChatActivity$18(VideoChatActivity _this, Stanza stanza) {
        this$0 = _this;
        val$stanza = stanza;
    }

    @Override
    public native void run();
}
