package eu.belvedor.videoverification.globalClasses;

/**
 * Progress dots of the video chat. The Java side only keeps the reference.
 */
public class ProgressDotsHandler {
}
