package com.jallelor.sdk.codec;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncodedFrameTest {

    @Test
    public void onlyTheCodecConfigFlagMakesAConfigFrame() {
        assertEquals(EncodedFrame.FrameType.CODEC_CONFIG,
                new EncodedFrame(new byte[4], MediaCodec.BUFFER_FLAG_CODEC_CONFIG | MediaCodec.BUFFER_FLAG_KEY_FRAME).type);
        assertEquals(EncodedFrame.FrameType.FRAME, new EncodedFrame(new byte[4], MediaCodec.BUFFER_FLAG_KEY_FRAME).type);
    }

    @Test
    public void encoderNameDefaultsToAvcAndRejectsUnknownNames() {
        assertEquals(EncoderType.AVC, EncoderType.fromName(""));
        assertEquals(EncoderType.VP9, EncoderType.fromName("vp9"));
        try {
            EncoderType.fromName("mpeg2");
            throw new AssertionError("mpeg2 accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
