package com.fenlalio;

import natives.NativeLoader;

/**
 * Message, which simple logger has to write
 */
public class LogMessage {

	/** simple empty message */
	public static LogMessage EMPTY;

	/** message itself */
	public String message;
	/** throwable */
	public Throwable throwable;
	/** array of arguments for the message */
	public Object[] args;

	static {
		NativeLoader.onInitialize(LogMessage.class);
		// EMPTY has null message, args and throwable; it is a public non-final static, so any code
		// can reassign it.
		EMPTY = new LogMessage(null);
	}

	/**
	 * default constructor
	 */
	public LogMessage(String message) {
		this(message, null, null);
	}

	/**
	 * default constructor
	 */
	public LogMessage(String message, Object[] args, Throwable throwable) {
		super();
		this.message = message;
		this.throwable = throwable;
		// args is stored without copying, so later changes to the caller's array show through.
		this.args = args;
	}

	public native String b();

	public native Throwable c();

	public native Object[] a();

}
