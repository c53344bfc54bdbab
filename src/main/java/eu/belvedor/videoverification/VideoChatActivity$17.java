/*
 * Runnable that stores the owning VideoChatActivity and one Smack Stanza in final fields at
 * construction, so its native run acts on that exact stanza.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import org.jivesoftware.smack.packet.Stanza;

public class VideoChatActivity$17 implements Runnable {
    public final VideoChatActivity this$0;
    public final Stanza val$stanza;

    static {
        NativeLoader.onInitialize(VideoChatActivity$17.class);
    }

    public VideoChatActivity$17(VideoChatActivity _this, Stanza stanza) {
        this$0 = _this;
        val$stanza = stanza;
    }

    @Override
    public native void run();
}
