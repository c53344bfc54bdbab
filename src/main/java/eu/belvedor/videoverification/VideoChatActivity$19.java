/*
 * Runnable pairing VideoChatActivity with a single Smack Stanza, both fixed at construction and
 * kept in final fields for the native run body.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import org.jivesoftware.smack.packet.Stanza;

public class VideoChatActivity$19 implements Runnable {
    public final VideoChatActivity this$0;
    public final Stanza val$stanza;

    static {
        NativeLoader.onInitialize(VideoChatActivity$19.class);
    }

    public VideoChatActivity$19(VideoChatActivity _this, Stanza stanza) {
        this$0 = _this;
        val$stanza = stanza;
    }

    @Override
    public native void run();
}
