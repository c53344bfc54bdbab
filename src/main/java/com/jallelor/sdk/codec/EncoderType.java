/*
 * Lists four video codecs, each with a short name, a MIME type copied from CodecUtils at class
 * initialization and a priority number, and maps short names and MIME types back to constants. The
 * mimeTypes set is filled from every constant once, in the static initializer.
 */
package com.jallelor.sdk.codec;

import java.util.HashSet;
import java.util.Set;

public enum EncoderType {
    AVC("h264", CodecUtils.AVC_MIME, 2),
    HEVC("h265", CodecUtils.HEVC_MIME, 1),
    VP9("vp9", CodecUtils.VP9_MIME, 3),
    VP8("vp8", CodecUtils.VP8_MIME, 4);

    /**
     * This field differs from Enum.name(): for AVC it holds h264, while name() returns AVC.
     */
    public final String name;
    public final String mimeType;
    public final int priority;

    /**
     * Public and mutable; constants sharing a MIME type would collapse into one entry.
     */
    public static Set<String> mimeTypes = new HashSet<>();

    static {
        for (EncoderType ec: EncoderType.values()) {
            mimeTypes.add(ec.mimeType);
        }
    }

    EncoderType(String name, String mimeType, int priority) {
        this.name = name;
        this.mimeType = mimeType;
        this.priority = priority;
    }

    public static EncoderType fromName(String frontValue) {
        // Null or empty input defaults to AVC; otherwise matching is exact and case-sensitive, so
        // H264 throws IllegalArgumentException.
        if (frontValue != null && !frontValue.isEmpty()) {
            for (EncoderType enc : EncoderType.values()) {
                if (enc.name.equals(frontValue)) return enc;
            }
            throw new IllegalArgumentException(frontValue + " is incorrect encoder name");
        } else {
            return AVC;
        }
    }

    public static boolean isKnownMimeType(String type) {
        return mimeTypes.contains(type);
    }

    public static EncoderType fromMimeType(String type) {
        for (EncoderType enc : EncoderType.values()) {
            // A null or unknown type matches no constant and throws IllegalArgumentException.
            if (enc.mimeType.equals(type)) return enc;
        }
        throw new IllegalArgumentException(type + " is incorrect encoder name");
    }
}
