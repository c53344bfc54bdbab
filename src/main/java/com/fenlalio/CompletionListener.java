package com.fenlalio;

import loader.NativeLoader;

/**
 * Navigator callback that keeps a strong reference to its MainFragment until it is released.
 */
public final class CompletionListener implements Navigator.Callback
{

    static
    {
        NativeLoader.onInitialize(CompletionListener.class);
    }



    public final MainFragment owner;




    public CompletionListener(MainFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final native void d();
}
