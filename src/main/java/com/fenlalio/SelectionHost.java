package com.fenlalio;

/**
 * Watches the network for a RequestManager, which registers it with its StateCallback so that it
 * watches only while the screen is started. It reports each change to an OnToggleListener.
 */
public interface SelectionHost extends Selectable {

    interface OnToggleListener {

        void onToggle(boolean isConnected);
    }
}
