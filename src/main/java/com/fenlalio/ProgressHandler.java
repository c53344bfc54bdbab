package com.fenlalio;

/**
 * Reports the progress of an item to MainActivity through Listener: the item and the range of its
 * progress.
 */
public class ProgressHandler {

    public interface Listener {
        void a(ListItem item, int start, int end);
    }
}
