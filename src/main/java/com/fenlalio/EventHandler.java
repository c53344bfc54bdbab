package com.fenlalio;

import loader.NativeLoader;

public interface EventHandler extends BaseListener {

	/**
	 * Takes one token kind per call. EventHandlerAdapter below provides it on top of
	 * BaseListener.Adapter.
	 */
	void a(JsonFeatures.JsonSourceKind token);

	/**
	 * Minimal implementation
	 */
	public static class EventHandlerAdapter extends BaseListener.Adapter
			implements EventHandler {

		static {
			NativeLoader.onInitialize(EventHandler.EventHandlerAdapter.class);
		}

		@Override
		public native void a(JsonFeatures.JsonSourceKind token);

	}

}
