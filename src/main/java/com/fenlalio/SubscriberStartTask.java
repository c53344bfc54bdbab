package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

/**
 * Holds a subscriber for a later run(). The field is final and is not null-checked.
 */
public final class SubscriberStartTask implements Runnable {

    /**
     * Target subscriber.
     */
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberStartTask.class);
    }

    /**
     * Creates new instance of task.
     *
     * @param subscriber Target subscriber.
     */
    public SubscriberStartTask(final SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final native void run();
}
