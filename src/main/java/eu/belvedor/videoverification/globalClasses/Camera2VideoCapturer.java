package eu.belvedor.videoverification.globalClasses;

/**
 * The video chat's Camera2 capturer: the video SDK's Camera2VideoCapturer under this package.
 */
public class Camera2VideoCapturer extends com.opentok.android.Camera2VideoCapturer {
}
