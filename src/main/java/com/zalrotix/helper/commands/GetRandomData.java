/*
 * A command with code 241 that also acts as an ExecutableCommand producing bytes. It is either
 * built from received CommandData or, with no arguments, created as a new request with an empty
 * payload. Its executor, name and result come from native methods.
 */
package com.zalrotix.helper.commands;

import natives.NativeLoader;
import natives.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.fenlalio.RandomDataConverter;

public class GetRandomData extends Command implements ExecutableCommand<byte[]> {
	static {
		NativeLoader.onInitialize(GetRandomData.class);
	}

	public static final int COMMAND = 241;
	public static final CommandDataConverter CONVERTER = RandomDataConverter.INSTANCE;

	/**
	 * Strings2.get(99) chooses the code: a negative value gives 980, zero gives 241 and a positive
	 * value gives -3.
	 */
	private static int selectCommandCode() {
		int flag = Strings2.get(99);
		return flag >= 0 ? flag != 0 ? -3 : 241 : 980;
	}

	public GetRandomData(CommandData data) {
		super(data);
	}

	public GetRandomData() {
		super(selectCommandCode(), Command.SCMD_SUCCESS, new byte[0x0]);
	}

	public static native CommandExecutor getExecutor(Dispatcher dispatcher, CommandSender sender);

	@Override
	public native String getCommandName();

	@Override
	public native byte[] getExecutionResult();
}
