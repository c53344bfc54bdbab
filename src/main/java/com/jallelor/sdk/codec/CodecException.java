/*
 * Checked exception that carries only a message string, with no cause attached.
 */
package com.jallelor.sdk.codec;

public class CodecException extends Exception {
	public CodecException(String s) {
		super(s);
	}
}
