/*
 * Holds the MIME type strings for four video codecs and exposes native helpers that build a
 * MediaFormat, collect and name codecs and compare codec names. The strings are set in the static
 * initializer, which runs before EncoderType reads them into its constants.
 */
package com.jallelor.sdk.codec;

import loader.NativeLoader;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import com.jallelor.sdk.cameray.CameraPreview2;
import com.jallelor.sdk.util.FrameCallback;

import java.util.Set;

/**
 * MIME types of the supported video codecs and format helpers.
 *
 */
public class CodecUtils {
    /**
     * These fields are not final, but EncoderType copies their values once, at its own class
     * initialization, so reassigning them later leaves the enum's MIME types unchanged.
     */
    public static String AVC_MIME = "";
    public static String VP9_MIME = "";
    public static String HEVC_MIME = "";
    public static String VP8_MIME = "";

    static {
        NativeLoader.onInitialize(CodecUtils.class);
        // Both branches assign all four fields: on Lollipop and newer the framework constants are
        // used, otherwise the strings are spelled out as literals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AVC_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
            HEVC_MIME = MediaFormat.MIMETYPE_VIDEO_HEVC;
            VP9_MIME = MediaFormat.MIMETYPE_VIDEO_VP9;
            VP8_MIME = MediaFormat.MIMETYPE_VIDEO_VP8;
        } else {
            AVC_MIME = "video/avc";
            HEVC_MIME = "video/hevc";
            VP9_MIME = "video/x-vnd.on2.vp9";
            VP8_MIME = "video/x-vnd.on2.vp8";
        }
    }

    public static native MediaFormat createFormat(CameraPreview2 cameraPreview, CodecSelection codecSelection);

    public static native void addSupportedCodecs(MediaCodecInfo codec, Set codecArray, EncoderType type);

    public static native String[] getCodecNames(FrameCallback isCapable);

    public static native int compareCodecs(String codec1, String codec2);
}
