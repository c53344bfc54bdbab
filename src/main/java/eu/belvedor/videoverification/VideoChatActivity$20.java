/*
 * Holds one XMPP Stanza and the owning activity in final fields so that the native run can process
 * that stanza when it is executed.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import org.jivesoftware.smack.packet.Stanza;

public class VideoChatActivity$20 implements Runnable {
    public final VideoChatActivity this$0;
    public final Stanza val$stanza;

    static {
        NativeLoader.onInitialize(VideoChatActivity$20.class);
    }

    public VideoChatActivity$20(VideoChatActivity _this, Stanza stanza) {
        this$0 = _this;
        val$stanza = stanza;
    }

    @Override
    public native void run();
}
