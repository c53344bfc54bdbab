package eu.belvedor.videoverification.globalClasses;

/**
 * Data of one identification held by the video chat. The Java side only keeps the reference.
 */
public class VerificationData {
}
