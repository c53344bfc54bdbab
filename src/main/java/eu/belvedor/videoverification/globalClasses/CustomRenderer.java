package eu.belvedor.videoverification.globalClasses;

/**
 * Renderer of the video chat. The video chat takes its screenshots through ScreenshotListener.
 */
public class CustomRenderer {

    public interface ScreenshotListener {
        void onScreenshotTaken(byte[] screenshot);
    }
}
