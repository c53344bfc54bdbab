package com.fenlalio;

public interface ResultCallback
{
	/**
	 * Receives a Watchdog when a result is ready.
	 */
	void onResult(Watchdog stackTrace);
}
