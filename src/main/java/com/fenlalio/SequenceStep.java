/*
 * RenderNode holding an ordered list of resolver-to-result pairs plus an optional fallback result.
 * Rendering, getEntries and getFallback are native, bound by the static block.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;
import java.util.List;

public class SequenceStep extends RenderNode {
    public final List<Pair2<Resolver<?>, Result3>> entries;
    public final Result3 fallback;

    public SequenceStep(int order, List<Pair2<Resolver<?>, Result3>> entries) {
        // The two-argument form passes null as the fallback, so any code that reads fallback must
        // handle its absence.
        this(order, entries, null);
    }

    public SequenceStep(int s, List<Pair2<Resolver<?>, Result3>> entries, Result3 fallback) {
        super(s);
        this.entries = entries;
        this.fallback = fallback;
    }

    @Override
    public native void a(Configuration2 configuration);

    @Override
    public native void render(TemplateScope scope, Writer writer, RenderContext context);

    public native List getEntries();

    public native Result3 getFallback();

    static {
        NativeLoader.onInitialize(SequenceStep.class);
    }
}
