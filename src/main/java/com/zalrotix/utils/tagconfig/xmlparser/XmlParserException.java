/*
 * Checked exception for XML tag parsing failures, created with or without a message.
 */
package com.zalrotix.utils.tagconfig.xmlparser;

public class XmlParserException extends Exception {

	public XmlParserException() {
	}

	public XmlParserException(String string) {
		super(string);
	}

}
