package com.fenlalio;

import android.content.Context;

/**
 * A ProgressLoader whose subclasses build their JSON body in the constructor and report to a
 * TaskListener.
 */
public class BaseTask2 extends ProgressLoader {

    public BaseTask2(Context context, TaskListener listener, int id, String token) {
        super(context, listener, id, token);
    }

    /**
     * Receives the updates of a BaseTask2, as LoadListener does for ProgressLoader.
     */
    public interface TaskListener extends LoadListener {
    }
}
