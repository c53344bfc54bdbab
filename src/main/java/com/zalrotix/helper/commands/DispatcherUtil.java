/*
 * A final class whose one method is a static native call that takes a Dispatcher.
 */
package com.zalrotix.helper.commands;

import natives.NativeLoader;

import com.zalrotix.connection.dispatcher.Dispatcher;

public final class DispatcherUtil {
	static {
		NativeLoader.onInitialize(DispatcherUtil.class);
	}

	public static native void registerDteCommands(Dispatcher dispatcher);
}
