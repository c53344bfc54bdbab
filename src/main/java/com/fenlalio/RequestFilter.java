package com.fenlalio;

import runtime.NativeLoader;

/**
 * The filter starts as a DefaultFilter. Because the field is public and not final, callers can
 * replace it.
 */
public class RequestFilter extends AbstractSource {

	static {
		NativeLoader.onInitialize(RequestFilter.class);
	}

	public CandidateFilter filter = new DefaultFilter();

	/**
	 * An inner class that is not static. Each instance keeps a reference to the RequestFilter that
	 * created it.
	 */
	class DefaultFilter implements CandidateFilter {

		static {
			NativeLoader.onInitialize(DefaultFilter.class);
		}

		@Override
		public native boolean a(Candidate t);

	}

	@Override
	public native String getTag();

	@Override
	public native Renderer a(Candidate info, SessionContext context);

}
