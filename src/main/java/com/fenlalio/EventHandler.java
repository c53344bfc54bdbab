/*
 * Declares a listener callback that receives a JSON source kind. A nested adapter implements it
 * natively on top of BaseListener.Adapter. A separate Resolver keeps a boxed Long id and an int
 * index, both set once by its constructor, and leaves all its behaviour to native methods.
 */
package com.fenlalio;

import loader.NativeLoader;

public interface EventHandler extends BaseListener {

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

	/**
	 * The Resolver that shared this interface's name: it holds a boxed Long id and an index.
	 */
	public static class LongHandler implements Resolver {
		public final int index;
		/**
		 * Boxed, so it may hold null; the constructor stores it without checks.
		 */
		public final Long id;

		public LongHandler(Long id, int index) {
			this.id = id;
			this.index = index;
		}

		@Override
		public native int b();

		@Override
		public native Object c(TemplateScope frame, RenderContext context);

		@Override
		public native void a(Configuration2 visitor);

		public native Long e(TemplateScope frame, RenderContext renderContext);

		static {
			NativeLoader.onInitialize(EventHandler.LongHandler.class);
		}
	}

}
