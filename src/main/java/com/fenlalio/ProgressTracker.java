package com.fenlalio;

/**
 * Follows the progress of a scroll or a load for TabsFragment (its scrollController) and tells a
 * ProgressListener. ProgressCallback hears both steps; a listener may leave either out, so both
 * are defaults that do nothing.
 */
public class ProgressTracker {

    public interface ProgressListener {
        /** Progress went to the given fraction. */
        default void a(float progress) {
        }

        /** Progress ended. */
        default void b() {
        }
    }
}
