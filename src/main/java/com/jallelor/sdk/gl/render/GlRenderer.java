/*
 * Base for renderers that draw a camera texture into a shared offscreen target and hand the result
 * to a subclass. The coordinate buffers and shader program are static, so the first constructor
 * builds them and every instance shares them until reset clears them. renderFrame binds the
 * external texture to unit 0 and draws a four-vertex strip into the InclusionRule target between
 * its do__3 and case__2 calls. It then passes the texture id from new__2 to draw. drawRegion
 * forwards regions to a FrameScaleConfig unless the native for__2 returns true.
 */
package com.jallelor.sdk.gl.render;

import runtime.AppConst;
import runtime.NativeLoader;

import android.graphics.Rect;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.jallelor.sdk.cameray.CameraPreview2;
import com.jallelor.sdk.analysis.DrawableImageTarget;
import com.jallelor.sdk.gl.InclusionRule;
import com.jallelor.sdk.analysis.frame.FrameScaleConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class GlRenderer {
    static {
        NativeLoader.onInitialize(GlRenderer.class);
    }

    public final long startTime = System.currentTimeMillis();

    /**
     * Counts completed renderFrame calls and is incremented only after draw returns.
     */
    public int frameCount = 0;

    /**
     * Shared by all instances; it is replaced when the frame size changes or after reset sets it
     * to null.
     */
    public static InclusionRule currentRenderer;

    public static FloatBuffer vertexBuffer;
    public static FloatBuffer flipCoordBuffer;
    public static FloatBuffer textureCoordBuffer;

    /**
     * Four corners in triangle-strip order, two floats each, spanning -1 to 1 on both axes.
     */
    public final static float[] VERTEX_COORDS = {
            +1.0f, -1.0f,
            -1.0f, -1.0f,
            +1.0f, +1.0f,
            -1.0f, +1.0f
    };
    /**
     * Matches VERTEX_COORDS corner for corner: (+1,-1) maps to (1,0) and (-1,+1) maps to (0,1).
     */
    public final static float[] TEXTURE_COORDS = {
            +1.0f, +0.0f,
            +0.0f, +0.0f,
            +1.0f, +1.0f,
            +0.0f, +1.0f,
    };

    public static CameraPreview2 viewport = new CameraPreview2(0, 0);

    public static int program;

    public FrameScaleConfig stage = new FrameScaleConfig();

    /**
     * textureCoords is used only while the static textureCoordBuffer is null, so arrays passed by
     * later instances are ignored until reset.
     */
    public GlRenderer(float[] textureCoords) {
        if (vertexBuffer == null) {
            // Each float takes 4 bytes, so the eight coordinates need 32 bytes. Native byte order
            // lets GL read the direct buffer as floats.
            vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            vertexBuffer.put(VERTEX_COORDS);
            ((Buffer) vertexBuffer).position(0);
        }
        if (flipCoordBuffer == null) {
            flipCoordBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            flipCoordBuffer.put(TEXTURE_COORDS);
            ((Buffer) flipCoordBuffer).position(0);
        }

        if (textureCoordBuffer == null) {
            textureCoordBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            textureCoordBuffer.put(textureCoords);
            ((Buffer) textureCoordBuffer).position(0);
        }

        // A program value of 0 means none exists yet, so the program is compiled from two AppConst
        // strings at most once until reset.
        if (program == 0) {
            program = GlUtils.do__6(AppConst.get("257"), AppConst.get("338"));
        }
    }

    public final synchronized void renderFrame(int textureId, int width, int height, DrawableImageTarget drawableImageTarget) {
        // The offscreen target is recreated whenever the frame size changes
        if (currentRenderer == null || currentRenderer.try__2() != width || currentRenderer.for__2() != height) {
            // A null target, as after reset, also leads here; the new target is created on texture
            // unit 8.
            currentRenderer = new InclusionRule(width, height, GLES20.GL_TEXTURE8, drawableImageTarget);
        }
        GLES20.glUseProgram(program);
        int channel = GLES20.glGetUniformLocation(program, "iChannel0");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(channel, 0);
        int vPosition = GLES20.glGetAttribLocation(program, "vPosition");
        GLES20.glEnableVertexAttribArray(vPosition);
        // Stride 8 is two floats of 4 bytes, matching two components per vertex in both coordinate
        // buffers.
        GLES20.glVertexAttribPointer(vPosition, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
        int vTexCoord = GLES20.glGetAttribLocation(program, "vTexCoord");
        GLES20.glEnableVertexAttribArray(vTexCoord);
        GLES20.glVertexAttribPointer(vTexCoord, 2, GLES20.GL_FLOAT, false, 8, textureCoordBuffer);
        // The strip is drawn between do__3 and case__2 on the target, and the clear after case__2
        // happens before the subclass draws.
        currentRenderer.do__3();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        currentRenderer.case__2();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // new__2 on the target supplies the texture id that reaches the subclass together with the
        // frame size.
        draw(currentRenderer.new__2(), width, height);
        frameCount++;
    }

    private native boolean for__2();

    /**
     * Leaves stage untouched when for__2 returns true; otherwise the region and size go to
     * stage.applyToRegion.
     */
    public synchronized void drawRegion(Rect region, CameraPreview2 size) {
        if (for__2()) {
            return;
        }
        stage.applyToRegion(region, size);
    }

    public static native void do__4(int width, int height);

    public static native int do__3();

    public static native int if__3();

    public abstract void draw(int texture, int width, int height);

    public native void do__7(int buffer, FloatBuffer buffer2, FloatBuffer buffer3, int[] strides, int[] widths, int[][] heights);

    public native void do__8(int height, int[] buffer, int[] strides, int[][] widths);

    public native void new__2();

    /**
     * Clearing the statics makes the next constructor rebuild all three buffers and compile a
     * program again. The next renderFrame then creates a new target.
     */
    public synchronized void reset() {
        program = 0;
        currentRenderer = null;
        vertexBuffer = null;
        flipCoordBuffer = null;
        textureCoordBuffer = null;
    }
}
