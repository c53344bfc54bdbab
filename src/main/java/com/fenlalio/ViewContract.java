/*
 * Contract between MainActivity and the view part that it keeps (deviceManager); the activity
 * listens to it through a ViewCallback.
 */
package com.fenlalio;

public class ViewContract {

    public interface ViewCallback {
        void e();
    }
}
