/*
 * A GLSurfaceView that acts as its own renderer, with drawing, touch handling and surface
 * callbacks implemented in native code. The Java side configures EGL and forwards pause and focus
 * changes to native code after the framework handling has run. Native code reports back through
 * two private callbacks, which pass the PIN result and the star count to the one registered
 * OnResultListener. Both callbacks do nothing while no listener is set.
 */
package com.zalrotix.pinpad;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import androidx.annotation.Keep;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PinpadView extends GLSurfaceView implements GLSurfaceView.Renderer {

    public OnResultListener onResultListener;

    public PinpadView(Context context) {
        super(context);
        // Requests an OpenGL ES 3 context; this must be set before setRenderer is called.
        setEGLContextClientVersion(3);

        // Places the surface above the window so that, together with the translucent format,
        // transparent pixels show the views behind it.
        setZOrderOnTop(true);
        // Red, green, blue and alpha at 8 bits each, a 16-bit depth buffer and no stencil; the
        // alpha channel serves the translucent holder format.
        setEGLConfigChooser(8,8,8,8,16,0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);

        setRenderer(this);
        // Frames are drawn only on request or on surface creation and resize, not continuously.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    private native void nativeOnPause();
    private native void nativeOnWindowFocusChanged(boolean hasFocus);

    @Override
    public void onPause() {
        super.onPause();
        nativeOnPause();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        nativeOnWindowFocusChanged(hasFocus);
    }

    @Override
    public native boolean onFilterTouchEventForSecurity(MotionEvent motionEvent) ;

    @Override
    public native boolean onTouchEvent(MotionEvent motionevent) ;

    @Override
    public native void onSurfaceCreated(GL10 gl, EGLConfig config) ;

    @Override
    public native void onSurfaceChanged(GL10 gl, int width, int height) ;

    @Override
    public native void onDrawFrame(GL10 gl) ;

    public interface OnResultListener {
        void onResult(int code, byte[] pinBlock);
        void onDisplayStars(int numberOfStars);
    }

    @Keep
    private void callOnResultListener(int code, byte[] pinBlock) {
        if (onResultListener != null)
            onResultListener.onResult(code, pinBlock);
    }

    @Keep
    private void callOnStarListener(int numberOfStars) {
        if (onResultListener != null)
            onResultListener.onDisplayStars(numberOfStars);
    }

    /**
     * Set the result listener on input
     * @param onResultListener [in] The result listener
     */
    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

}
