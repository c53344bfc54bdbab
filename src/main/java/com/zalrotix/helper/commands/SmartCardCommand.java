/*
 * A command with code 244 whose sub-command constants lie between 0x90 and 0x97. Instances come
 * from CONVERTER, from the public constructor or from the native success and error factories; the
 * CommandData constructor is private.
 */
package com.zalrotix.helper.commands;

import natives.NativeLoader;
import natives.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public class SmartCardCommand extends Command {
	static {
		NativeLoader.onInitialize(SmartCardCommand.class);
	}

	public static final int COMMAND = 244;
	public static final CommandDataConverter CONVERTER = new CommandDataConverter() {
		// Registers the native methods of this class
		{
			NativeLoader.onInitialize(getClass());
		}

		@Override
		public native Command convert(CommandData commandData);
	};
	public static final int SCMD_ACTIVATE = 0x90;
	public static final int SCMD_DEACTIVATE = 0x91;
	public static final int SCMD_EXCHANGE = 0x92;
	public static final int SCMD_STATUS = 0x93;
	public static final int SCMD_RESET = 0x95;
	public static final int SCMD_EXCHANGE_CAPDU = 0x96;
	public static final int SCMD_EXCHANGE_RAPDU = 0x97;

	/**
	 * Strings2.get(100) chooses the code: a negative value gives -3, zero gives 244 and a positive
	 * value gives -2.
	 */
	private static int selectCommandCode() {
		int flag = Strings2.get(100);
		return flag >= 0 ? flag != 0 ? -2 : 244 : -3;
	}

	private SmartCardCommand(CommandData commandData) {
		super(commandData);
	}

	/**
	 * The given command goes in the second super argument, the slot where GetRandomData passes
	 * Command.SCMD_SUCCESS, and response goes in the third.
	 */
	public SmartCardCommand(final int command, final byte[] response) {
		super(selectCommandCode(), command, response);
	}

	public static native SmartCardCommand success(final byte[] response);

	public static native SmartCardCommand success();

	public static native SmartCardCommand error();

	@Override
	public native String getCommandName();
}
