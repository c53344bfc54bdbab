package com.fenlalio;

import loader.NativeLoader;

public class ResourceReleaser
{
    public AsyncResult<?> reference;

    static {
        NativeLoader.onInitialize(ResourceReleaser.class);
    }
 
    public ResourceReleaser(AsyncResult<?> input) {
        this.reference = input;
    }
    
    public native void a();

    /**
     * The garbage collector calls this at most once per object, on an unspecified thread.
     */
    @Override
    public native void finalize();
}
