package com.fenlalio;

import loader.NativeLoader;

import java.util.LinkedList;
import java.util.Map;

public class RequestContext implements SessionContext {
    public Request2 request;
    public Config config;
    public final Map<String, Descriptor> stringFactories;
    public final Map<String, Resolver3> resolvers;
    public final Map<String, ValueMap> valueMaps;
    /**
     * Declared without an initializer, so it is null until something assigns it.
     */
    public LinkedList<String> history;

    /**
     * The maps are stored as the given references, not copied; request, config and history stay
     * null until assigned elsewhere.
     */
    public RequestContext(Map<String, ValueMap> valueMaps, Map<String, Descriptor> stringFactories, Map<String, Resolver3> resolvers) {
        this.stringFactories = stringFactories;
        this.valueMaps = valueMaps;
        this.resolvers = resolvers;
    }

    public native void i(Config config);

    @Override
    public native OutputFormatter a(Config config);

    @Override
    public native Request2 b();

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    public native Config g();

    @Override
    public native void h(String label);

    @Override
    public native Result3 c(CandidateFilter documentFilter);

    @Override
    public native Result3 d();

    static {
        NativeLoader.onInitialize(RequestContext.class);
    }

}
