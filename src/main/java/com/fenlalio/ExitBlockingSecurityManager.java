package com.fenlalio;

import java.security.Permission;

public class ExitBlockingSecurityManager extends SecurityManager {

	/***
	 * Throws an exception, halting all processing if System.exit was called.
	 */
	@Override
	public void checkExit(int status) {
		// System.exit then fails with SystemExitException carrying the status, instead of stopping
		// the JVM.
		throw new SystemExitException(status );
	}

	/***
	 * Allow all other actions.
	 */
	@Override
	public void checkPermission(Permission permission) {
		// ALLOW all other permissions
	}
}
