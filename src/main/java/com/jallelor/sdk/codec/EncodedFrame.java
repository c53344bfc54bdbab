/*
 * Pairs an encoded buffer's bytes with a frame kind decoded from MediaCodec buffer flags, and logs
 * the size, kind and raw flags on construction.
 */
package com.jallelor.sdk.codec;

import loader.NativeLoader;
import loader.Strings2;

import android.media.MediaCodec;

import com.jallelor.sdk.logging.IPLog;

public class EncodedFrame {
    public final byte[] data;
    public final FrameType type;

    static {
        NativeLoader.onInitialize(EncodedFrame.class);
    }

    public EncodedFrame(byte[] data, int flags) {
        // Stores the array reference as given, without copying, and data.length below makes null
        // data throw NullPointerException.
        this.data = data;
        type = FrameType.fromFlags(flags);

        String message = Strings2.get("251") + data.length + Strings2.get("252") + type + Strings2.get("18") + flags;
        IPLog.v(Strings2.get("253"), message);
    }

    public native boolean isCodecConfig();

    public enum FrameType {
        CODEC_CONFIG,
        FRAME;

        /**
         * The codec-config bit wins over any other bit: flags holding both the config and
         * key-frame bits give CODEC_CONFIG, while key-frame alone or 0 gives FRAME.
         */
        public static FrameType fromFlags(int flags) {
            if ((flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0)
                return CODEC_CONFIG;
            else {
                return FRAME;
            }
        }
    }
}
