/*
 * A SettableBeanProperty subclass that adds a property, an index, a value, a replaceable delegate
 * and a boolean flag; its behaviour is in native overrides. The full constructor sets the first
 * three fields and leaves delegate null and flag false. Each of the two copy constructors passes
 * super either a new name or a new processor and resolver. Both copy all five fields from the
 * source writer, so a copy shares the source's delegate, property and value objects.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;

public class PropertyWriter2 extends SettableBeanProperty {
    public final Object value;
    public final int index;
    /**
     * delegate and flag are the only non-final instance fields, so only they can differ from what
     * a constructor set.
     */
    public SettableBeanProperty delegate;
    public final SerializedProperty property;
    public boolean flag;
    /**
     * If serialization applies through the superclass, this fixed ID keeps the stream identifier
     * stable when the class is recompiled.
     */
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(PropertyWriter2.class);
    }

    public PropertyWriter2(
            TextValue name,
            JavaType type,
            TextValue wrapper,
            ValueDeserializer valueDeser,
            TypeResolver typeResolver,
            SerializedProperty property,
            int index,
            Object value,
            ConditionSet contextAnnotations
    ) {
        // Both TextValue arguments reach super in this order. Swapping them changes which
        // settings super receives.
        super(name, type, wrapper, valueDeser, typeResolver, contextAnnotations);
        this.property = property;
        this.index = index;
        this.value = value;
        this.delegate = null;
    }

    /**
     * Rename copy: only the name passed to super differs from the source writer.
     */
    public PropertyWriter2(PropertyWriter2 writer, TextValue newName) {
        super(writer, newName);
        this.property = writer.property;
        this.value = writer.value;
        this.delegate = writer.delegate;
        this.index = writer.index;
        this.flag = writer.flag;
    }

    /**
     * This copy passes a new processor and resolver to super; its five own fields match the
     * source.
     */
    public PropertyWriter2(PropertyWriter2 writer, AbstractProcessor<?> deser, Resolver2 metadata) {
        super(writer, deser, metadata);
        this.property = writer.property;
        this.value = writer.value;
        this.delegate = writer.delegate;
        this.index = writer.index;
        this.flag = writer.flag;
    }

    private native void Y(Context2 context2, ConfigProvider configProvider);

    private final native void Z();

    @Override
    public native boolean J();

    @Override
    public native void K();

    @Override
    public native void N(Object target, Object newValue);

    @Override
    public native Object O(Object target, Object newValue);

    @Override
    public native SettableBeanProperty U(TextValue settings);

    @Override
    public native SettableBeanProperty V(Resolver2 collectionConfig);

    @Override
    public native SettableBeanProperty X(AbstractProcessor binding);

    public native Object a0(ConfigProvider provider, Object target);

    public native void b0(ConfigProvider provider, Object target);

    public native void c0(SettableBeanProperty delegate);

    @Override
    public native MemberInfo d();

    @Override
    public native Annotation getAnnotation(Class annotationClass);

    @Override
    public native void r(Context2 context2, ConfigProvider configProvider, Object object);

    @Override
    public native Object s(Context2 context2, ConfigProvider configProvider, Object object);

    @Override
    public native String toString();

    @Override
    public native void v(ScopedContext conditions);

    @Override
    public native int w();

    @Override
    public native Object y();
}
