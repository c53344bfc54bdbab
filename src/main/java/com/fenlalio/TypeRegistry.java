package com.fenlalio;

import runtime.NativeLoader;

/**
 * Reader for JsonNode2 with a shared INSTANCE. The nested handlers cover MapValue and
 * JsonArrayNode.
 */
public class TypeRegistry extends NodeReaderBase {
    static {
        // This block comes before INSTANCE, so native registration happens before the singleton is
        // built.
        NativeLoader.onInitialize(TypeRegistry.class);
    }

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    public TypeRegistry() {
        // Passes null as the second argument, whereas both nested handlers pass Boolean.TRUE.
        super(JsonNode2.class, null);
    }

    public static native Binding S0(Class valueType);

    public native JsonNode2 R0(JsonFeatures p, ConfigProvider ctxt);

    public native JsonNode2 T0(ConfigProvider ctxt);

    @Override
    public native boolean r();

    @Override
    public native Object f(JsonFeatures p, ConfigProvider ctxt);

    @Override
    public native Object h(JsonFeatures p, ConfigProvider ctxt, Options bp);

    @Override
    public native Object b(ConfigProvider ctxt);

    @Override
    public native Boolean t(Condition state);

    /**
     * Handler for MapValue. Its static block likewise runs before its own INSTANCE is created.
     */
    public static final class ObjectValueHandler extends NodeReaderBase {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(ObjectValueHandler.class);
        }

        /**
         * Created eagerly at class initialisation, right after the native registration above.
         */
        public static final ObjectValueHandler INSTANCE = new ObjectValueHandler();

        public ObjectValueHandler() {
            super(MapValue.class, Boolean.TRUE);
        }

        public static native ObjectValueHandler T0();

        public native MapValue R0(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native Object f(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native Object g(JsonFeatures p, ConfigProvider ctxt, Object intoValue);

        public native MapValue S0(JsonFeatures p, ConfigProvider ctxt, MapValue ob);
    }

    /**
     * Handler for JsonArrayNode; it is built the same way as ObjectValueHandler.
     */
    public static final class BooleanValueHandler extends NodeReaderBase {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(BooleanValueHandler.class);
        }

        /**
         * Created eagerly once per class load, after native registration.
         */
        public static final BooleanValueHandler INSTANCE = new BooleanValueHandler();

        public BooleanValueHandler() {
            super(JsonArrayNode.class, Boolean.TRUE);
        }

        public static native BooleanValueHandler T0();

        @Override
        public native Object f(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native Object g(JsonFeatures p, ConfigProvider ctxt, Object intoValue);

        public native JsonArrayNode S0(JsonFeatures p, ConfigProvider ctxt, JsonArrayNode be);

        public native JsonArrayNode R0(JsonFeatures p, ConfigProvider ctxt);
    }
}
