/*
 * Generic, cloneable base for fluent builders, whose CHILD parameter names the concrete subclass.
 * It holds a transition for the result type and offers native copy, clone, option-locking,
 * timeout, transition and click-callback steps, each returning a RequestBuilder.
 */
package com.fenlalio;

import runtime.NativeLoader;

public abstract class RequestBuilder<CHILD extends RequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    /**
     * Every new builder starts with the value from Transitions.getReverseFilter.
     */
    public Transition3<? super TranscodeType> transition = Transitions.getReverseFilter();

    private native RequestBuilder copyBuilder();

    public final native RequestBuilder cloneOptions();

    public final native RequestBuilder lockOptions();

    public final native Transition3 getTransition();

    /**
     * Returns Object, so callers must cast the result back to their builder type.
     */
    @Override
    public native Object clone();

    public final native RequestBuilder withTimeout(int timeoutMs);

    public final native RequestBuilder withTransition(Transition3 transition);

    public final native RequestBuilder withClickCallback(ViewClickBinder.ViewClickCallback viewClickCallback);

    static {
        NativeLoader.onInitialize(RequestBuilder.class);
    }
}
