package com.fenlalio;

import java.util.concurrent.TimeUnit;

/**
 * Shared HTTP settings and callback types.
 */
public interface HttpConfig
{
	/*
	/**********************************************************
	/* Configuration
	/**********************************************************
	 */

	/**
	 * Timeout in milliseconds.
	 */
	long TIMEOUT_MS = TimeUnit.SECONDS.toMillis( 10 );

	/*
	/**********************************************************
	/* Callback interfaces
	/**********************************************************
	 */

	/**
	 * Callback notified about progress.
	 *
	 * @see #onProgressUpdate(int)
	 */
	public interface ProgressListener
	{
		/**
		 * Called with the current progress.
		 *
		 * @param progress The current progress value.
		 */
		void onProgressUpdate( int progress );
	}

	/*
	/**********************************************************
	/* Response category enumeration
	/**********************************************************
	 */

	enum ResponseCategory
	{
		SUCCESS,
		REDIRECT,
		CLIENT_ERROR,
		SERVER_ERROR,
		UNKNOWN;

		public static ResponseCategory fromHttpStatus( int code )
		{
			// Ranges are half-open. For example, 200 and 299 give SUCCESS, 404 gives CLIENT_ERROR,
			// and 100, 600 or -1 give UNKNOWN.
			return code >= 200 && code < 300 ? SUCCESS
				: code >= 300 && code < 400 ? REDIRECT
				: code >= 400 && code < 500 ? CLIENT_ERROR
				: code >= 500 && code < 600 ? SERVER_ERROR
				: UNKNOWN;
		}
	}

}
