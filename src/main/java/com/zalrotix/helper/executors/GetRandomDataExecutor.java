/*
 * An executor holding the dispatcher, sender, command code and output stream for one random-data
 * request, plus a mutable timeout and state. Running, failing and succeeding are all native, and
 * the static failWith and succeedWith take the executor as their first argument.
 */
package com.zalrotix.helper.executors;

import natives.NativeLoader;
import natives.Strings2;

import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.AbstractExecutor;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class GetRandomDataExecutor extends AbstractExecutor<Integer> {
	static {
		NativeLoader.onInitialize(GetRandomDataExecutor.class);
	}

	public final Dispatcher dispatcher;
	public final CommandSender sender;
	public final int commandCode;
	public final OutputStream output;

	/**
	 * Each instance sets this from Strings2.get(101): a negative value gives 2000, zero gives
	 * 1441726963 and a positive value gives 1861. setTimeout can replace it.
	 */
	public int timeout = selectTimeout();
	public int state = 0;

	/**
	 * This field is static and not final, so a change to it affects every executor.
	 */
	public static TimeUnit timeUnit = TimeUnit.MILLISECONDS;

	public GetRandomDataExecutor(Dispatcher dispatcher, CommandSender sender, int commandCode, OutputStream output) {
		this.dispatcher = dispatcher;
		this.sender = sender;
		this.commandCode = commandCode;
		this.output = output;
	}

	private static int selectTimeout() {
		int flag = Strings2.get(101);
		return flag >= 0 ? flag != 0 ? 1861 : 1441726963 : 2000;
	}

	public native void execute();

	@Override
	public native void run();

	public static native void failWith(GetRandomDataExecutor executor, Exception exception);

	private native void fail(Exception exception);

	public static native void succeedWith(GetRandomDataExecutor executor, byte[] response );

	private native void succeed(byte[] bytes);

	public native GetRandomDataExecutor setTimeout(int timeout);
}
