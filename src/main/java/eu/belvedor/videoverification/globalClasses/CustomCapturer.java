/*
 * Feeds an OpenTok publisher with camera preview frames in NV21, or with synthetic int frames when
 * no camera could be opened. startCapture sizes the preview, queues three callback buffers,
 * attaches an off-screen preview texture and starts the preview. onPreviewFrame passes on each
 * full-sized buffer with a rotation derived from display and camera orientation, then returns the
 * buffer to the camera. mPreviewBufferLock guards the running flag and expected frame size between
 * the preview callback and start and stop. The class also swaps cameras and reports the result to
 * a listener, adds a transparent overlay surface to the publisher layout for drawing, and delivers
 * still pictures to MRZListener by picture type.
 */
package eu.belvedor.videoverification.globalClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.opentok.android.BaseVideoCapturer;
import com.opentok.android.VideoUtils;

import eu.belvedor.videoverification.interfaces.MRZListener;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class CustomCapturer extends BaseVideoCapturer implements Camera.PreviewCallback {

    // video capture settings
    public static final int PIXEL_FORMAT = ImageFormat.NV21;
    /**
     * Upper bounds for the preview size chosen in configureCaptureSize; the largest supported size
     * within both is preferred.
     */
    public static final int PREFERRED_VIDEO_WIDTH = 640;
    public static final int PREFERRED_VIDEO_HEIGHT = 480;
    /**
     * Upper bounds for the still-picture size chosen in startCapture.
     */
    public static final int PREFERRED_PICTURE_WIDTH = 1920;
    public static final int PREFERRED_PICTURE_HEIGHT = 1080;
    /**
     * Created when the class is initialised, so it posts to that thread's looper; both the
     * synthetic frame loop and the feedback loop run on it.
     */
    public static final Handler HANDLER = new Handler();
    /**
     * Number of preview buffers queued in startCapture; each frame handed to onPreviewFrame is
     * given back with addCallbackBuffer so the camera keeps cycling through them.
     */
    public final int mNumCaptureBuffers = 3;
    public Camera mCamera;
    public int mCameraIndex = 0;
    public Camera.CameraInfo mCurrentDeviceInfo = null;
    public int mWidth = -1;
    public int mHeight = -1;
    public int[] mFrame;
    /**
     * Starts at 1, so the first synthetic frame is posted after 1000 ms; mNewFrame then raises it
     * to 30.
     */
    public int mFPS = 1;
    public boolean mBlackFrames = false;
    public SurfaceTexture mSurfaceTexture;
    public ReentrantLock mPreviewBufferLock = new ReentrantLock();
    /**
     * Byte size of one preview buffer for the current capture size, written in startCapture under
     * mPreviewBufferLock; frames of any other length are dropped.
     */
    public int mExpectedFrameSize = 0;
    public int mCurrentStatus;
    public Context mContext;
    public Display mCurrentDisplay;

    public int mCaptureWidth = -1;
    public int mCaptureHeight = -1;
    public int mCaptureFPS = -1;
    /**
     * Started means startCapture completed; running means frames may flow and is guarded by
     * mPreviewBufferLock; paused marks a stop made by onPause, so that onResume restarts.
     */
    public boolean mIsCaptureStarted = false;
    public boolean mIsCaptureRunning = false;
    public boolean mIsCapturePaused = false;
    /**
     * Requested decides whether startCapture reports to mSwapCameraListener; successful is cleared
     * if setting parameters or the preview texture fails during a requested swap.
     */
    public boolean mIsSwapCameraSuccessful = true;
    public boolean mIsSwapCameraRequested = false;
    public MRZListener mMRZListener;
    public SwapCameraListener mSwapCameraListener;
    public int mDocTypeMRZ = 0;
    public RelativeLayout mPublisherLayout;
    public SurfaceView mOverlayDrawView;

    public interface SwapCameraListener {
        void onSwapCamera(boolean isSuccessful);
    }

    /**
     * Detaches only the swap listener and stops the preview; the camera stays open and the MRZ
     * listener stays set.
     */
    public void removeListeners() {
        mSwapCameraListener = null;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    /**
     * Releases any open camera and opens the one at cameraIndex, restarting capture only if
     * capture had been started before the swap.
     */
    public void swapCamera(int cameraIndex, boolean isRequestedByPublisher) {
        mIsSwapCameraRequested = isRequestedByPublisher;
        mIsSwapCameraSuccessful = true;
        // Read before stopCapture, which clears mIsCaptureStarted.
        boolean isCaptureRunning = mIsCaptureStarted;
        if (mCamera != null) {
            stopCapture();
            mCamera.release();
            mCamera = null;
        }
        mCameraIndex = cameraIndex;
        // Camera.open is not inside a try here, so a failure to open propagates to the caller.
        mCamera = Camera.open(cameraIndex);
        mCurrentDeviceInfo = new Camera.CameraInfo();
        // the back camera gets the torch switched on for a requested swap
        if (mIsSwapCameraRequested && getBackCameraIndex() == cameraIndex) {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
        }
        Camera.getCameraInfo(cameraIndex, mCurrentDeviceInfo);
        // When capture restarts, startCapture reports the swap result; otherwise a requested swap
        // is reported as unsuccessful.
        if (isCaptureRunning) {
            startCapture();
        } else if (mIsSwapCameraRequested) {
            mSwapCameraListener.onSwapCamera(false);
        }
    }

    /**
     * Same release as destroy, with any exception printed instead of thrown.
     */
    public void stopCamera() {
        try {
            if (mCamera != null) {
                this.stopCapture();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a camera startCapture posts this loop. It allocates a 1280x720 int array once, then
     * sends the same zero-filled array and reposts itself every 1000 / 30 = 33 ms until
     * mIsCaptureRunning is cleared.
     */
    public Runnable mNewFrame = new Runnable() {
        public void run() {
            if (mIsCaptureRunning) {
                if (mFrame == null) {
                    VideoUtils.Size targetSize = new VideoUtils.Size();
                    targetSize = new VideoUtils.Size(1280, 720);

                    mFPS = 30;

                    mCaptureWidth = targetSize.width;
                    mCaptureHeight = targetSize.height;
                    mWidth = targetSize.width;
                    mHeight = targetSize.height;

                    mFrame = new int[mWidth * mHeight];
                }

                // Format 2 matches what getCaptureSettings reports when no camera is open.
                provideIntArrayFrame(mFrame, 2, mWidth, mHeight, 0, false);

                HANDLER.postDelayed(mNewFrame, 1000 / mFPS);
            }
        }
    };

    /**
     * Once posted, it redraws the overlay every 750 ms until it is removed from HANDLER; it needs
     * startMRZ to have created the overlay view.
     */
    public final Runnable mFeedBackRunnable = new Runnable() {
        @Override
        public void run() {
            feedBack(mCurrentStatus);
            HANDLER.postDelayed(this, 750);
        }
    };

    /**
     * Only records collaborators and picks the front camera; the camera itself is opened later in
     * init.
     */
    public CustomCapturer(Context context, RelativeLayout publisherLayout, MRZListener mrzListener, SwapCameraListener swapCameraListener) {
        this.mContext = context;
        this.mMRZListener = mrzListener;
        this.mSwapCameraListener = swapCameraListener;
        this.mPublisherLayout = publisherLayout;

        mCameraIndex = getFrontCameraIndex();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mCurrentDisplay = wm.getDefaultDisplay();

    }

    /**
     * Picks the highest supported preview frame rate and a video size within the preferred bounds,
     * storing them in the mCapture fields.
     */
    private void configureCaptureSize() {

        int maxFramerate = 0;

        try {
            Camera.Parameters parameters = mCamera.getParameters();

            List<Integer> supportedPreviewFrameRates = parameters
                    .getSupportedPreviewFrameRates();

            // A null rate list leaves the rate at 0.
            if (supportedPreviewFrameRates != null) {
                for (Integer i : supportedPreviewFrameRates) {
                    if (i > maxFramerate) {
                        maxFramerate = i;
                    }
                }
            }

            mCaptureFPS = maxFramerate;
            mCaptureWidth = -1;
            mCaptureHeight = -1;

            List<Camera.Size> supportedVideoSizes = parameters.getSupportedVideoSizes();

            // A size replaces the current pick only if it fits both bounds and is larger in both
            // dimensions; for [1280x720, 640x480, 352x288] the result is 640x480.
            for (int i = 0; i < supportedVideoSizes.size(); i++) {
                if (supportedVideoSizes.get(i).width <= PREFERRED_VIDEO_WIDTH &&
                        supportedVideoSizes.get(i).height <= PREFERRED_VIDEO_HEIGHT
                        && mCaptureHeight < supportedVideoSizes.get(i).height
                        && mCaptureWidth < supportedVideoSizes.get(i).width) {
                    mCaptureWidth = supportedVideoSizes.get(i).width;
                    mCaptureHeight = supportedVideoSizes.get(i).height;
                }
            }

            // nothing fits the preferred size: take the smallest supported one
            if (mCaptureHeight == -1 || mCaptureWidth == -1) {
                // The first size is taken unconditionally, then any size smaller in both
                // dimensions replaces it; for [1920x1080, 1280x720] the result is 1280x720.
                for (int i = 0; i < supportedVideoSizes.size(); i++) {
                    if ((mCaptureHeight == -1 || mCaptureWidth == -1) ||
                            (supportedVideoSizes.get(i).height < mCaptureHeight
                                    && supportedVideoSizes.get(i).width < mCaptureWidth)) {
                        mCaptureWidth = supportedVideoSizes.get(i).width;
                        mCaptureHeight = supportedVideoSizes.get(i).height;
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including a null video size list from the camera, falls back to 640x480
            // with whatever rate was found.
            e.printStackTrace();
            mCaptureWidth = PREFERRED_VIDEO_WIDTH;
            mCaptureHeight = PREFERRED_VIDEO_HEIGHT;
            mCaptureFPS = maxFramerate;
        }

        String logString = "configureCaptureSize: " + mCaptureWidth + " " + mCaptureHeight + " "
                + mCaptureFPS;

    }

    @SuppressWarnings("deprecation")
    private void feedBack(int status) {
        // Fetched outside the try, so a null overlay view throws here rather than being caught.
        SurfaceHolder holder = mOverlayDrawView.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                android.hardware.Camera.Parameters params = mCamera.getParameters();

                android.hardware.Camera.Size size = params.getPreviewSize();

                // Scales the font by capture height over preview height; with both at 480 the
                // factor is 1 and the font size 80.
                double factor = (double) mCaptureHeight / size.height;
                float fontSize = (float) (factor * 80.0);

                // Integer division happens before the float conversion; 640x480 gives x = 320 and
                // y = 240.
                float y = mCaptureHeight / 2;
                float x = mCaptureWidth / 2;
                // Clears the whole transparent surface first, so the previous tick's drawing does
                // not remain.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                canvas.save();
                TextPaint textPaint = new TextPaint();
                textPaint.setStrokeWidth(0);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setColor(Color.CYAN);
                textPaint.setTextSize(fontSize);

                StaticLayout msgLayout = new StaticLayout("", textPaint, canvas.getWidth(),
                        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                canvas.translate(x, y);
                msgLayout.draw(canvas);
                canvas.restore();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The canvas from lockCanvas must always be posted back, even after a failure, or
                // the surface stays locked.
                holder.unlockCanvasAndPost(canvas);
            }

        }
    }

    /**
     * Returns the first front-facing index, or 0 when none exists, so a device without a front
     * camera uses camera 0.
     */
    public static int getFrontCameraIndex() {
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search for the back camera, also falling back to 0.
     */
    public static int getBackCameraIndex() {
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Mounting orientation of the current camera in degrees, or 0 before any camera info has been
     * read.
     */
    private int getNaturalCameraOrientation() {
        if (mCurrentDeviceInfo != null) {
            return mCurrentDeviceInfo.orientation;
        }
        return 0;
    }

    public boolean isFrontCamera() {
        return mCurrentDeviceInfo != null
                && mCurrentDeviceInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * Combines display rotation with camera mounting to get the rotation sent with each frame. For
     * example, ROTATION_90 maps to 270; a back camera mounted at 90 gives (90 + 270) % 360 = 0,
     * and a front camera mounted at 270 gives (270 + 90) % 360 = 0.
     */
    private int compensateCameraRotation(int uiRotation) {
        int rotation = 0;
        switch (uiRotation) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 270;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 90;
                break;
        }
        int cameraRotation = getNaturalCameraOrientation();

        // For the front camera the display rotation is subtracted instead of added; (360 - r) %
        // 360 keeps the term within 0..359, so r = 0 adds nothing.
        if (isFrontCamera()) {
            return (cameraRotation + ((360 - rotation) % 360)) % 360;
        } else {
            return (cameraRotation + rotation) % 360;
        }
    }

    /**
     * Opens the camera chosen in the constructor or by a swap; on first use a failure is printed
     * and leaves mCamera null, which makes startCapture produce synthetic frames.
     */
    @Override
    public synchronized void init() {
        try {
            mCamera = Camera.open(mCameraIndex);
            mCurrentDeviceInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(mCameraIndex, mCurrentDeviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        if (mCamera == null) {
            return;
        }

        stopCapture();

        mCamera.release();
        mCamera = null;
    }


    /**
     * With a camera this recomputes the capture size; without one it reports the stored size and
     * rate, which stay -1 until mNewFrame or an earlier configuration sets them.
     */
    @Override
    public CaptureSettings getCaptureSettings() {

        CaptureSettings settings = new CaptureSettings();

        if (mCamera != null) {
            configureCaptureSize();
            settings.fps = mCaptureFPS;
            settings.width = mCaptureWidth;
            settings.height = mCaptureHeight;
            // Format 1 matches the byte frames passed by onPreviewFrame; format 2 below matches
            // the int frames from mNewFrame.
            settings.format = 1;
            settings.expectedDelay = 0;
        } else {
            settings.fps = mCaptureFPS;
            settings.width = mCaptureWidth;
            settings.height = mCaptureHeight;
            settings.format = 2;
        }

        return settings;

    }

    @Override
    public boolean isCaptureStarted() {
        return mIsCaptureStarted;
    }

    /**
     * Marks that capture was stopped by the pause so onResume restarts it; the camera is not
     * released here.
     */
    @Override
    public synchronized void onPause() {
        if (mIsCaptureStarted) {
            mIsCapturePaused = true;
            stopCapture();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The lock keeps startCapture and stopCapture from changing the running flag and expected
        // size while a frame is being handed on.
        mPreviewBufferLock.lock();
        if (mIsCaptureRunning) {
            // A buffer of another length, such as one queued before a size change, is neither
            // passed on nor returned to the camera.
            if (data != null && data.length == mExpectedFrameSize) {
                int rotation = compensateCameraRotation(mCurrentDisplay.getRotation());
                provideByteArrayFrame(data, 1, mCaptureWidth, mCaptureHeight, rotation,
                        isFrontCamera());
                // Returning the buffer lets the camera reuse it; otherwise the three queued
                // buffers run out and preview frames stop arriving.
                camera.addCallbackBuffer(data);
            }
        }
        mPreviewBufferLock.unlock();
    }

    /**
     * Acts only after a pause made by onPause: reopens the camera through init, then starts
     * capture.
     */
    @Override
    public void onResume() {
        if (mIsCapturePaused) {
            this.init();
            startCapture();
            mIsCapturePaused = false;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public synchronized int startCapture() {

        // A second call while started returns -1 and changes nothing.
        if (mIsCaptureStarted) {
            return -1;
        }

        if (mCamera != null) {

            configureCaptureSize();

            Camera.Parameters parameters = mCamera.getParameters();
            // The preview uses the size and rate from configureCaptureSize, in NV21.
            parameters.setPreviewSize(mCaptureWidth, mCaptureHeight);
            parameters.setPreviewFormat(PIXEL_FORMAT);
            parameters.setPictureFormat(ImageFormat.JPEG);
            parameters.setPreviewFrameRate(mCaptureFPS);
            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
            int highestPictureWidth = 0;
            int highestPictureHeight = 0;
            // Keeps the largest picture size within 1920x1080 that grows in both dimensions, as in
            // the preview size search.
            for (int i = 0; i < pictureSizes.size(); i++) {
                if (pictureSizes.get(i).width > highestPictureWidth
                        && pictureSizes.get(i).height > highestPictureHeight
                        && pictureSizes.get(i).width <= PREFERRED_PICTURE_WIDTH &&
                        pictureSizes.get(i).height <= PREFERRED_PICTURE_HEIGHT) {
                    highestPictureWidth = pictureSizes.get(i).width;
                    highestPictureHeight = pictureSizes.get(i).height;
                }
            }
            parameters.setPictureSize(highestPictureWidth, highestPictureHeight);
            if(parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            // A rejected parameter set is printed and capture continues; only a requested swap
            // records the failure.
            try {
                mCamera.setParameters(parameters);
            } catch (RuntimeException e) {
                if (mIsSwapCameraRequested) {
                    mIsSwapCameraSuccessful = false;
                }
                e.printStackTrace();
            }

            PixelFormat pixelFormat = new PixelFormat();
            PixelFormat.getPixelFormatInfo(PIXEL_FORMAT, pixelFormat);

            // NV21 uses 12 bits per pixel, so 640x480 gives 640 * 480 * 12 / 8 = 460800 bytes per
            // buffer.
            int bufSize = mCaptureWidth * mCaptureHeight * pixelFormat.bitsPerPixel / 8;

            byte[] buffer = null;
            for (int i = 0; i < mNumCaptureBuffers; i++) {
                buffer = new byte[bufSize];
                mCamera.addCallbackBuffer(buffer);
            }

            try {

                // The preview needs a target surface before startPreview; an off-screen texture
                // serves that, and any earlier texture is released first.
                if (mSurfaceTexture != null) {
                    mSurfaceTexture.release();
                }
                mSurfaceTexture = new SurfaceTexture(42);
                mCamera.setPreviewTexture(mSurfaceTexture);

            } catch (Exception e) {
                if (mIsSwapCameraRequested) {
                    mIsSwapCameraSuccessful = false;
                }
                e.printStackTrace();
            }

            mCamera.setPreviewCallbackWithBuffer(this);
            mCamera.startPreview();

            // Expected size and running flag change together under the lock, so onPreviewFrame
            // never checks a frame against a stale size.
            mPreviewBufferLock.lock();
            mExpectedFrameSize = bufSize;
            mIsCaptureRunning = true;
            mPreviewBufferLock.unlock();

            mIsCaptureStarted = true;

            // Reports the swap result only after the preview has started.
            if (mIsSwapCameraRequested) {
                this.mSwapCameraListener.onSwapCamera(mIsSwapCameraSuccessful);
            }

        } else {

            // No camera is open, so frames come from the mNewFrame loop; its first run comes after
            // 1000 / mFPS = 1000 ms.
            mBlackFrames = true;
            mIsCaptureRunning = true;
            HANDLER.postDelayed(mNewFrame, 1000 / mFPS);

        }

        return 0;

    }

    /**
     * Adds the overlay surface that feedBack draws on and stores docType in mDocTypeMRZ.
     */
    public void startMRZ(int docType) {

        // Each call replaces the previous overlay with a full-size transparent surface, drawn above
        // the media surface, in the publisher layout.
        if (mOverlayDrawView != null) {
            mPublisherLayout.removeView(mOverlayDrawView);
        }
        mOverlayDrawView = new SurfaceView(mContext);
        mOverlayDrawView.setBackgroundColor(0);
        mOverlayDrawView.setZOrderMediaOverlay(true);
        SurfaceHolder holder = mOverlayDrawView.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        mOverlayDrawView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mPublisherLayout.addView(mOverlayDrawView);

        mDocTypeMRZ = docType;
    }

    @Override
    public synchronized int stopCapture() {

        // Taking the lock waits for any frame inside onPreviewFrame to finish, so no frame is
        // passed on after the flag is cleared.
        mPreviewBufferLock.lock();

        try {
            if (mIsCaptureRunning) {
                mIsCaptureRunning = false;
                // Without a camera only the frame loop runs, and the cleared flag stops it.
                if (mCamera != null) {
                    mCamera.stopPreview();
                    mCamera.setPreviewCallbackWithBuffer(null);
                }
            }
        } catch (RuntimeException e) {
            // On a camera error the lock is released and -1 returned, leaving mIsCaptureStarted
            // unchanged.
            mPreviewBufferLock.unlock();
            return -1;
        }

        mPreviewBufferLock.unlock();

        // Only after this can startCapture run again.
        mIsCaptureStarted = false;

        return 0;
    }

    /**
     * Does nothing while a camera is open; otherwise reopens the front camera and starts capture,
     * printing any failure.
     */
    public void startCameraAgain() {
        if (mCamera != null) {
            return;
        }
        int cameraIndex = getFrontCameraIndex();
        try {
            mCameraIndex = cameraIndex;
            mCamera = Camera.open(cameraIndex);
            mCurrentDeviceInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraIndex, mCurrentDeviceInfo);
            startCapture();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a still picture, JPEG as set in startCapture, and hands the bytes to mMRZListener by
     * picType: 3 for ID card front, 5 for driving licence front, 1 for passport. Other values and
     * a null listener drop the picture.
     */
    public void takePicture(final int picType) {

        try {

            // Shutter and raw callbacks are null, so only the JPEG data arrives; a null camera or
            // a failed call is printed.
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    if (mMRZListener != null && picType == 3) {
                        mMRZListener.onIDCardFrontPictureTaken(data);
                    } else if (mMRZListener != null && picType == 5) {
                        mMRZListener.onDrivingLicenceFrontPictureTaken(data);
                    } else if (mMRZListener != null && picType == 1) {
                        mMRZListener.onPassportPictureTaken(data);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
