package com.fenlalio.top.ui.widget;

import loader.NativeLoader;

import android.os.ConditionVariable;

import com.fenlalio.ProgressCallback;
import com.fenlalio.top.ui.widget.ActivityWidgetService.WidgetViewFactory;

/**
 * Progress listener that holds a widget factory and a ConditionVariable, the Android primitive for
 * blocking a thread until open() is called.
 */
public class WidgetLoadCallback implements ProgressCallback.ProgressListener {
    public final WidgetViewFactory factory;
    public final ConditionVariable condition;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(WidgetLoadCallback.class);
    }

    public WidgetLoadCallback(WidgetViewFactory factory, ConditionVariable condition) {
        this.factory = factory;
        this.condition = condition;
    }

    @Override
    public native void onProgressRange(int total, int current);

    @Override
    public native void onProgress(int progress);
}
