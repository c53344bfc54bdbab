/*
 * Connects a SendFileExecutor to the dispatcher as a DispatcherListener. Each message goes to the
 * native handle method, which can reach the executor through the final field.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.administrative.SendFileExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class SendFileListener
    implements DispatcherListener
{
    public final SendFileExecutor executor;

    public SendFileListener(SendFileExecutor executor)
    {
        this.executor = executor;
    }

    
    @Override
    public final native void handle(Object msg);

    static
    {
        NativeLoader.onInitialize(SendFileListener.class);
    }
}
