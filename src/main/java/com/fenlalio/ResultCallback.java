/*
 * Declares a callback with a single method that takes a Watchdog, and nests a wallet listener
 * whose success, failure and availability handlers are all native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public interface ResultCallback
{
	void onResult(Watchdog stackTrace);

	/**
	 * The {@link WalletTokenizer.Listener} implementation for a {@link SettingsFragment2}.
	 */
	public static class WalletListener implements WalletTokenizer.Listener {

		/**
		 * The listener's only field, fixed at construction.
		 */
		public final SettingsFragment2 fragment;

		static {
			NativeLoader.onInitialize(WalletListener.class);
		}

		public WalletListener(SettingsFragment2 fragment) {
			this.fragment = fragment;
		}

		@Override
		public native void onSuccess(String tag, String data);

		@Override
		public native void onFailure(String userAction, String reason, String message);

		@Override
		public native void onAvailabilityChanged(boolean available);
	}
}
