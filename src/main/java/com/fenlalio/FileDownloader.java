package com.fenlalio;

import loader.NativeLoader;

import java.io.File;
import java.net.URL;

public final class FileDownloader implements HttpConfig {

	/**
	 * Starts null. The no-argument constructor sets nothing.
	 */
	public EventObserver<File> resultHolder;

    static {
        NativeLoader.onInitialize(FileDownloader.class);
    }

    public FileDownloader() {
    }

    public native void a(URL remoteResource, File localResource);

    private native void b(URL remoteResource, File localResource);

    public native void c(EventObserver observer);
}
