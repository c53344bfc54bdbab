package com.fenlalio;

import java.io.IOException;

public interface IoAction {

	/**
	 * Implicitly public static final, as every interface field is.
	 */
	static final int NO_VALUE = -1;

	/**
	 * Callers must handle the IOException.
	 */
	void execute() throws IOException;
}
