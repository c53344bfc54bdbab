package com.fenlalio;

import android.content.Context;

/**
 * A ProgressRequest whose subclasses build their JSON body in the constructor and report to a
 * SelectionListener.
 */
public class BaseRequest extends ProgressRequest {

    public BaseRequest(Context context, SelectionListener listener, int requestCode) {
        super(context, listener, requestCode);
    }

    /**
     * Receives the updates of a BaseRequest, as DialogListener does for ProgressRequest.
     */
    public interface SelectionListener extends DialogListener {
    }
}
