/*
 * Creates an offscreen render target of the given size. It allocates a texture with zero-filled
 * storage and sets its sampling parameters, then generates and binds a framebuffer and a
 * renderbuffer with storage of the same size. Flags read through AppConst choose each GL value
 * from three constants by whether the flag is positive, zero or negative. Generated ids go into
 * public fields, and case__2 runs last in the constructor. All calls need a current GL context on
 * the calling thread.
 */
package com.jallelor.sdk.gl.render;

import runtime.AppConst;
import runtime.NativeLoader;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class Framebuffer {
    static {
        NativeLoader.onInitialize(Framebuffer.class);
    }

    /**
     * Width and height are in pixels, and width * height * 4 bytes are allocated. For example, 256
     * by 256 needs 262144 bytes, and a very large size overflows int.
     */
    public Framebuffer(int width, int height, int attachment) {
        this.width = width;
        this.height = height;
        int[] buffers = new int[1];
        // attachment selects the texture unit made active before the texture id is obtained from
        // GlUtils.do__3.
        GLES20.glActiveTexture(attachment);
        this.textureId = GlUtils.do__3();
        IntBuffer data = ByteBuffer.allocateDirect(width * height * 4)
                .order(ByteOrder.nativeOrder())
                .asIntBuffer();

        int targetFlag = AppConst.get(491);
        // Every flag maps to a value the same way: positive picks the first constant, zero the
        // second and negative the third. For example, a flag of 0 here gives 3346 and a flag of -1
        // gives 1836.
        int target = targetFlag >= 0 ? targetFlag != 0 ? 3553 : 3346 : 1836;
        int internalFormatFlag = AppConst.get(492);
        int internalFormat = internalFormatFlag >= 0 ? internalFormatFlag != 0 ? 3310 : 6324 : 6408;
        int formatFlag = AppConst.get(493);
        int format = formatFlag >= 0 ? formatFlag != 0 ? -121 : 6408 : 2556;
        int typeFlag = AppConst.get(494);
        GLES20.glTexImage2D(target, 0, internalFormat, width, height, 0, format, typeFlag >= 0 ? typeFlag != 0 ? 5121 : 5237 : -21, data);

        int minFilterFlag = AppConst.get(495);
        int minFilter = minFilterFlag >= 0 ? minFilterFlag != 0 ? 4253 : 10241 : -107;
        int filterFlag = AppConst.get(496);
        // One value, param, is chosen once and passed to both of the following glTexParameterf
        // calls.
        float param;
        if (filterFlag >= 0) {
            if (filterFlag != 0) {
                param = 9729.0f;
            } else {
                param = 9729.013f;
            }
        } else {
            param = 7.1523637e-25f;
        }
        GLES20.glTexParameterf(3553, minFilter, param);

        int magFilterFlag = AppConst.get(497);
        GLES20.glTexParameterf(3553, magFilterFlag >= 0 ? magFilterFlag != 0 ? 10091 : 10240 : 10396, param);

        int wrapSFlag = AppConst.get(498);
        int wrapS = wrapSFlag >= 0 ? wrapSFlag != 0 ? 10402 : 41 : 10242;
        int wrapModeFlag = AppConst.get(499);
        // wrapMode is likewise shared by both of the following glTexParameteri calls.
        int wrapMode;
        if (wrapModeFlag >= 0) {
            if (wrapModeFlag != 0) {
                wrapMode = 11758;
            } else {
                wrapMode = 33071;
            }
        } else {
            wrapMode = 303;
        }
        GLES20.glTexParameteri(3553, wrapS, wrapMode);

        int wrapTFlag = AppConst.get(500);
        GLES20.glTexParameteri(3553, wrapTFlag >= 0 ? wrapTFlag != 0 ? 10221 : 10243 : 10196, wrapMode);
        // buffers is scratch space for both generated ids, so each id is copied into its field
        // before the next glGen call overwrites index 0.
        GLES20.glGenFramebuffers(1, buffers, 0);

        int framebufferId = this.framebufferId = buffers[0];

        int fbTargetFlag = AppConst.get(501);
        GLES20.glBindFramebuffer(fbTargetFlag >= 0 ? fbTargetFlag != 0 ? 36160 : 36007 : -163, framebufferId);
        GLES20.glGenRenderbuffers(1, buffers, 0);

        int renderbufferId = this.renderbufferId = buffers[0];

        int rbTargetFlag = AppConst.get(502);
        int rbTarget;
        if (rbTargetFlag >= 0) {
            if (rbTargetFlag != 0) {
                rbTarget = -189;
            } else {
                rbTarget = -180;
            }
        } else {
            rbTarget = 36161;
        }
        GLES20.glBindRenderbuffer(rbTarget, renderbufferId);
        // The renderbuffer gets the same width and height as the texture.
        GLES20.glRenderbufferStorage(rbTarget, 33189, width, height);
        // case__2 runs after the framebuffer and renderbuffer are bound, with all three id fields
        // already stored.
        case__2();
    }

    /**
     * Field initializers run before the constructor body, so these zeros are replaced by the
     * generated ids during construction.
     */
    public int textureId = 0;
    public int renderbufferId = 0;
    public int framebufferId = 0;
    public int width;
    public int height;

    public native void case__2();

    public native void do__3();

    public native int for__2();

    public native void if__3();

    public native int new__2();

    public native int try__2();
}
