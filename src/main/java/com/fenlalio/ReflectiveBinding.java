package com.fenlalio;

import runtime.NativeLoader;

/**
 * Failure that may carry the class involved, if known.
 */
public class ReflectiveBinding extends ProcessingException2
{
    /**
     * Class involved in the failure, if known; {@code null} if not.
     */
    public Class<?> type;

    static {
        NativeLoader.onInitialize(ReflectiveBinding.class);
    }

    public static native ReflectiveBinding B(Context2 p, JavaType type, String error);

    public static native ReflectiveBinding C(Context2 p, Class type, String error);

    @Deprecated
    public static native ReflectiveBinding D(Context2 p, String msg);

    public ReflectiveBinding(JsonFeatures p, String msg) {
        // The cast selects the JavaType constructor. A bare null would match the Class, JavaType
        // and SourcePosition overloads alike and would not compile.
        this(p, msg, (JavaType) null);
    }

    public ReflectiveBinding(JsonFeatures p, String msg, Class<?> type) {
        super(p, msg);
        this.type = type;
    }
    
    public ReflectiveBinding(JsonFeatures p, String msg, JavaType type) {
        super(p, msg);
        // rawClass is called even when type is null, which is what the two-argument constructor
        // passes.
        this.type = AnnotationUtils.rawClass(type);
    }

    public ReflectiveBinding(JsonFeatures p, String msg, SourcePosition loc) {
        // This constructor leaves type null.
        super(p, msg, loc);
    }

    public native Class E();

    public native ReflectiveBinding F(JavaType type);
}
