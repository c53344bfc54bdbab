package com.fenlalio;

import runtime.NativeLoader;

import android.os.Message;

import com.fenlalio.WorkerBridge.MessageHandler;

/**
 * Pairs one handler with one message so both can be run later as a plain Runnable.
 */
public class MessageTask implements Runnable {

	public final MessageHandler handler;

	public final Message msg;

	public MessageTask(MessageHandler jniHandler, Message message) {
		this.handler = jniHandler;
		this.msg = message;
	}

	@Override
	public native void run();

	static {
		NativeLoader.onInitialize(MessageTask.class);
	}
}
