/*
 * Holds a plan of steps, each pairing a SettableBeanProperty with a ValueDeserializer, plus a
 * shared parameter map and per-step keys and handlers arrays. PlanBuilder gathers steps and
 * parameters in mutable collections before build produces a plan, and the remaining operations are
 * native methods bound as each class loads. The copy constructor shares session, steps and params
 * with the original but gives the copy its own keys and handlers arrays.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestPlan {

    public final JavaType session;
    public final PlanStep[] steps;
    public final Map<String, Object> params;
    public final String[] keys;
    public final TokenBufferWriter[] handlers;

    static {
        // binds this class's native methods
        NativeLoader.onInitialize(RequestPlan.class);
    }

    public RequestPlan(RequestPlan other) {
        session = other.session;
        steps = other.steps;
        params = other.params;
        // Both new arrays are sized to the step count and start all null; for example, a plan with
        // 3 steps gets keys and handlers each holding 3 nulls.
        int length = steps.length;
        keys = new String[length];
        handlers = new TokenBufferWriter[length];
    }

    /**
     * The arrays and map are stored as given, without copying, and no check ties the length of
     * keys or handlers to steps.
     */
    public RequestPlan(JavaType session, PlanStep[] steps, Map<String, Object> params, String[] keys, TokenBufferWriter[] handlers) {
        this.session = session;
        this.steps = steps;
        this.params = params;
        this.keys = keys;
        this.handlers = handlers;
    }

    public static native PlanBuilder newBuilder(JavaType session);

    private final native boolean applyValue(Context2 ctx, ConfigProvider config, String key, Object value, String str, int depth);

    public final native void store(Context2 ctx, ConfigProvider config, Object value, int index, String key);

    public final native Object resolve(Context2 ctx, ConfigProvider config, int depth, String key);

    public native Object execute(Context2 ctx, ConfigProvider config, ResolvedReference ref, PropertyIndex idx);

    public native Object transform(Context2 ctx, ConfigProvider config, Object input);

    public native boolean accept(Context2 ctx, ConfigProvider config, String key, Object value);

    public native boolean verify(Context2 ctx, ConfigProvider config, String key, Object value);

    public native RequestPlan copy();

    public static final class PlanStep {

        public final SettableBeanProperty source;
        public final ValueDeserializer spec;
        public final String key;
        /**
         * target is the only non-final field here and starts as null.
         */
        public SettableBeanProperty target;

        static {
            // binds this class's native methods
            NativeLoader.onInitialize(PlanStep.class);
        }

        public PlanStep(SettableBeanProperty source, ValueDeserializer spec) {
            this.source = source;
            this.spec = spec;
            // key is taken once from spec's type name, so a null spec throws NullPointerException
            // here.
            key = spec.getTypeName();
        }

        public native SettableBeanProperty getSource();
        public native SettableBeanProperty getTarget();
        public native String getKey();
        public native boolean isRequired();
        public native void setTarget(SettableBeanProperty target);

        public native String describe();
        public native boolean matchesKey(String str);
    }

    public static class PlanBuilder {

        public final JavaType session;
        /**
         * Each builder gets its own empty list and map; the fields are final but their contents
         * can change.
         */
        public final List<PlanStep> steps = new ArrayList<>();
        public final Map<String, Object> params = new HashMap<>();

        static {
            // binds this class's native methods
            NativeLoader.onInitialize(PlanBuilder.class);
        }

        public PlanBuilder(JavaType session) {
            this.session = session;
        }

        public native void addStep(SettableBeanProperty source, ValueDeserializer spec);

        public native RequestPlan build(NamingStrategy2 strategy);
        private native void putParam(String key, Integer value);
    }
}
