/*
 * A final Runnable holding an OpenTok PublisherKit; its run method is native and gets bound by the
 * static initializer when the class loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;

public final class PublisherTask2 implements Runnable {

    public final PublisherKit publisher;

    static {
        // binds this class's native methods
        NativeLoader.onInitialize(PublisherTask2.class);
    }

    public PublisherTask2(PublisherKit publisher) {
        this.publisher = publisher;
    }

    @Override
    public final native void run();

}
