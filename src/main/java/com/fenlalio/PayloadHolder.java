/*
 * Holds either text or a byte payload with its charset name. Each constructor throws
 * IllegalArgumentException on null content. toString and a are native.
 */
package com.fenlalio;

import natives.Strings2;
import natives.NativeLoader;

import java.io.Serializable;

public class PayloadHolder implements Serializable
{
	public final static long serialVersionUID = 1L;

	public CharSequence text;

	public byte[] payload;

	public String charset;

	static {
		NativeLoader.onInitialize(PayloadHolder.class);
	}

	public PayloadHolder(CharSequence text) {
		if (text == null) {
			throw new IllegalArgumentException();
		}
		this.text = text;
	}

	public PayloadHolder(byte[] payload, String charset) {
		if (payload == null) {
			throw new IllegalArgumentException();
		}
		this.payload = payload;
		// A null or empty charset falls back to one default from Strings2. In this form text stays
		// null, just as payload stays null in the text form.
		this.charset = charset == null || charset.isEmpty() ? Strings2.get("62") : charset;
	}

	public native Object a();

	@Override
	public native String toString();
}
