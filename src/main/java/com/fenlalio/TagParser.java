package com.fenlalio;

import runtime.NativeLoader;

/**
 * Each instance gets its own start and end filters.
 */
public class TagParser extends AbstractSource {

    /**
     * An inner class instance, so it keeps a reference to the TagParser that made it.
     */
    public CandidateFilter startFilter = new StartFilter();
    
    public CandidateFilter endFilter = new EndFilter();

    static {
        NativeLoader.onInitialize(TagParser.class);
    }

    @Override
    public native Renderer a(Candidate window, SessionContext buffer);
    
    @Override
    public native String getTag();

    /**
     * Not static: each filter is tied to the TagParser that created it.
     */
    class StartFilter implements CandidateFilter {
        static {
            NativeLoader.onInitialize(StartFilter.class);
        }

        @Override
        public native boolean a(Candidate token);
    }

    class EndFilter implements CandidateFilter {
        static {
            NativeLoader.onInitialize(EndFilter.class);
        }

        @Override
        public native boolean a(Candidate token);
    }
    
}
