/*
 * An AbstractSource carrying two CandidateFilter instances. Its filter tests, rendering method a
 * and getTag are all native.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.lang.invoke.MethodHandles;

public class TaggedMatcher extends AbstractSource
{
    static {
        NativeLoader.onInitialize(TaggedMatcher.class);
    }

    /**
     * Each anonymous filter class registers its own natives through
     * MethodHandles.lookup().lookupClass(), since it has no name to pass as a class literal.
     */
    public CandidateFilter firstMatcher = new CandidateFilter()
    {
        static {
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native boolean a(Candidate candidate);
    };

    public CandidateFilter secondMatcher = new CandidateFilter()
    {
        static {
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native boolean a(Candidate candidate);
    };

    @Override
    public native Renderer a(Candidate candidate, SessionContext context);

    @Override
    public native String getTag();
}
