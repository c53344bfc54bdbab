package com.ixrerex.nv.barcode.exception;

public class PDF417ParserException extends Exception {
	public static final long serialVersionUID = 8205802214774364823L;

	public PDF417ParserException(String message) {
		// Picks the non-formatting constructor, so the message is used verbatim.
		this(null, message);
	}
	
	/**
	 * @param ex Exception cause
	 */
	public PDF417ParserException(Exception ex, String message) {
		super(message);
		if (ex != null) {
			// Only the cause's stack trace is copied; getCause() stays null.
			setStackTrace(ex.getStackTrace());
		}
	}

	/**
	 * @param message format string for {@link String#format(String, Object...)}
	 */
	public PDF417ParserException(String message, Object... params) {
		this(null, message, params);
	}
	
	/**
	 * @param ex Exception cause
	 * @param message format string for {@link String#format(String, Object...)}
	 */
	public PDF417ParserException(Exception ex, String message, Object... params) {
		super(String.format(message, params));
		if (ex != null) {
			setStackTrace(ex.getStackTrace());
		}
	}
}
