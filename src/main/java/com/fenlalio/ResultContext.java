/*
 * Serializable holder of a JavaType, a TextValue, a serializer, an AbstractProcessor, a
 * SettableBeanProperty and an ArraySerializer, all final and set only in the constructor. The
 * native static a takes the same arguments. getType and getValueHandler forward to the native c
 * and b, and d, e and f are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

public class ResultContext implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored forms readable after recompiling, for as long as it
     * stays 1.
     */
    public static final long serialVersionUID = 1L;
    public final JavaType type;
    public final TextValue settings;
    public final TypedValue2<?> serializer;
    public final ArraySerializer arraySerializer;
    public final AbstractProcessor<Object> binding;
    public final SettableBeanProperty property;

    static {
        NativeLoader.onInitialize(ResultContext.class);
    }

    public ResultContext(JavaType type, TextValue settings, TypedValue2<?> serializer, AbstractProcessor<?> binding, SettableBeanProperty property, ArraySerializer arraySerializer) {
        this.type = type;
        this.settings = settings;
        this.serializer = serializer;
        this.arraySerializer = arraySerializer;
        // Unchecked cast from the wildcard type; with erased generics it never fails at run time,
        // so a mismatch would only show up later, where a value is used.
        this.binding = (AbstractProcessor<Object>) binding;
        this.property = property;

    }

    public static native ResultContext a(JavaType javaType, TextValue textValue, TypedValue2<?> propertySerializer, AbstractProcessor<?> binding, SettableBeanProperty property, ArraySerializer arraySerializer);

    public native AbstractProcessor b();

    public native JavaType c();

    /** c, the one member that gives the type, under the name PropertyField calls. */
    public JavaType getType() {
        return c();
    }

    /** b, the one member that gives the deserializer, under the name PropertyField calls. */
    public AbstractProcessor getValueHandler() {
        return b();
    }

    public native boolean d(String str, Context2 context2);

    public native boolean e();

    public native Object f(Context2 context2, ConfigProvider contextBase3);
}
