/*
 * A command with code 234 that uses the shared CommandMapper.INSTANCE as its data converter. Its
 * only constructor wraps existing CommandData, and getCommandName is native.
 */
package com.zalrotix.helper.commands;

import natives.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.CommandMapper;

public class Debug extends Command {
	static {
		NativeLoader.onInitialize(Debug.class);
	}

	public static final int COMMAND = 234;
	public static final CommandDataConverter CONVERTER = CommandMapper.INSTANCE;

	public Debug(CommandData data) {
		super(data);

	}

	@Override
	public native String getCommandName();

}
