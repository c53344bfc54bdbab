package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

/**
 * Base strategy; the nested escapers override all four methods, and e must be supplied by each
 * concrete escaper.
 */
public class NamingStrategy implements Serializable {
    public static final NamingStrategy NONE;
    public static final NamingStrategy ESCAPE_JAVA;
    public static final NamingStrategy ESCAPE_NONE;
    public static final NamingStrategy ESCAPE_XML;
    public static final NamingStrategy ESCAPE_JSON;
    @Deprecated
    public static final NamingStrategy LEGACY_NONE;
    @Deprecated
    public static final NamingStrategy LEGACY_JAVA;

    static {
        // Registration comes before the instances are created. Creating each subclass instance
        // then runs that subclass's own initialiser.
        NativeLoader.onInitialize(NamingStrategy.class);
        // The field names do not follow the classes. ESCAPE_JAVA holds an XmlEscaper, ESCAPE_XML
        // holds a JavaEscaper, and ESCAPE_NONE is a plain NamingStrategy rather than the
        // NoneEscaper held by NONE.
        NONE = new NoneEscaper();
        ESCAPE_JAVA = new XmlEscaper();
        ESCAPE_NONE = new NamingStrategy();
        ESCAPE_XML = new JavaEscaper();
        ESCAPE_JSON = new JsonEscaper();
        // The legacy fields alias the same objects, so an identity comparison with NONE or
        // ESCAPE_JAVA still matches.
        LEGACY_NONE = NONE;
        LEGACY_JAVA = ESCAPE_JAVA;
    }

    public native String a(ConfigBase custodianConfig, SerializedProperty property, String str);

    public native String b(ConfigBase custodianConfig, ObjectStream objectStream, String str);

    public native String c(ConfigBase custodianConfig, Binding2 binding, String str);

    public native String d(ConfigBase custodianConfig, Binding2 binding, String str);

    /**
     * Routes all four entry points through e, which each concrete escaper defines.
     */
    public static abstract class BaseEscaper extends NamingStrategy {
        static {
            NativeLoader.onInitialize(BaseEscaper.class);
        }

        public abstract String e(String str);

        @Override // com.fenlalio.NamingStrategy
        public native String a(ConfigBase custodianConfig, SerializedProperty property, String str);

        @Override // com.fenlalio.NamingStrategy
        public native String b(ConfigBase custodianConfig, ObjectStream objectStream, String str);

        @Override // com.fenlalio.NamingStrategy
        public native String c(ConfigBase custodianConfig, Binding2 binding, String str);

        @Override // com.fenlalio.NamingStrategy
        public native String d(ConfigBase custodianConfig, Binding2 binding, String str);
    }

    public static class JsonEscaper extends BaseEscaper {

        static {
            NativeLoader.onInitialize(JsonEscaper.class);
        }

        @Override // com.fenlalio.NamingStrategy.BaseEscaper
        public native String e(String str);
    }

    public static class JavaEscaper extends BaseEscaper {

        static {
            NativeLoader.onInitialize(JavaEscaper.class);
        }

        @Override // com.fenlalio.NamingStrategy.BaseEscaper
        public native String e(String str);
    }

    public static class XmlEscaper extends BaseEscaper {

        static {
            NativeLoader.onInitialize(XmlEscaper.class);
        }

        @Override // com.fenlalio.NamingStrategy.BaseEscaper
        public native String e(String str);
    }

    public static class NoneEscaper extends BaseEscaper {

        static {
            NativeLoader.onInitialize(NoneEscaper.class);
        }

        @Override // com.fenlalio.NamingStrategy.BaseEscaper
        public native String e(String str);
    }

    /**
     * Adds nothing to XmlEscaper; no static field holds an instance of it.
     */
    @Deprecated
    public static class LegacyXmlEscaper extends XmlEscaper {}

    /**
     * Adds nothing to NoneEscaper; no static field holds an instance of it.
     */
    @Deprecated
    public static class LegacyNoneEscaper extends NoneEscaper {}
}
