package com.fenlalio;

import runtime.NativeLoader;

import java.lang.invoke.MethodHandles;

/**
 * Source identified by getTag; candidate checks go through the filter field.
 */
public class TagHandler3 extends AbstractSource {

    /**
     * Each instance gets its own filter. The anonymous class has a separate class initialiser,
     * which is why it registers its own natives.
     */
    public CandidateFilter filter = new CandidateFilter() {

        static {
            // Registers the natives of this anonymous class
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override // com.fenlalio.CandidateFilter
        public native boolean a(Candidate would);
    };

    static {
        NativeLoader.onInitialize(TagHandler3.class);
    }

    @Override // com.fenlalio.AbstractSource
    public native Renderer a(Candidate would, SessionContext context);

    @Override // com.fenlalio.AbstractSource
    public native String getTag();
}
