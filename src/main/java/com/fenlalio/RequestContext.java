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

    public native OutputFormatter a(Config config);

    public native Request2 b();

    public native String e();

    public native String f();

    public native Config g();

    public native void h(String label);

    public native Result3 c(CandidateFilter documentFilter);

    public native Result3 d();

    // SessionContext's named forms, singled out by their types, hand on to the letter forms.
    @Override
    public Request2 getRequest() { return b(); }

    @Override
    public Config getConnection() { return g(); }

    @Override
    public void setLabel(String label) { h(label); }

    @Override
    public Result3 create(CandidateFilter filter) { return c(filter); }

    @Override
    public Result3 getDefault() { return d(); }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    @Override
    public native String getId();

    @Override
    public native String getName();

    // No letter form takes a Request2, so this is native like the rest.
    @Override
    public native OutputFormatter execute(Request2 request);

    static {
        NativeLoader.onInitialize(RequestContext.class);
    }

}
