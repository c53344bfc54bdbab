/*
 * Receives seven window-state events, each delivered as an ErrorEvent. The interface has no
 * default methods, so every implementer must define all seven.
 */
package com.fenlalio;

import java.util.EventListener;

public interface WindowStateListener extends EventListener  {

    void onOpened(ErrorEvent event);

    void onClosed(ErrorEvent event);

    void onMinimized(ErrorEvent event);

    void onFocused(ErrorEvent event);

    void onHidden(ErrorEvent event);

    void onClicked(ErrorEvent event);

    void onUpdated(ErrorEvent event);

}
