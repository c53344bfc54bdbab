package com.fenlalio;

import runtime.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Property set through a reflective Method. method is transient, so Java serialization drops it,
 * and readResolve runs on the deserialized copy.
 */
public final class ReflectiveProperty extends SettableBeanProperty
{

    static {
        NativeLoader.onInitialize(ReflectiveProperty.class);
    }

    public native Object readResolve();

    public static final long serialVersionUID = 1L;
    public transient final Method method;
    public final Binding2 property;
    public final boolean required;

    /**
     * Rename copy that keeps property, method and required from src.
     */
    public ReflectiveProperty(ReflectiveProperty src, TextValue name)
    {

        super(src, name);
        property = src.property;
        method = src.method;
        required = src.required;
    }

    /**
     * required is recomputed from the new resolver instead of copied.
     */
    public ReflectiveProperty(ReflectiveProperty src, AbstractProcessor<?> deser, Resolver2 resolver)
    {
        super(src, deser, resolver);
        property = src.property;
        method = src.method;
        required = NullValueProvider.isFailer(resolver);
    }

    /**
     * Same property with a replacement Method; required is kept.
     */
    public ReflectiveProperty(ReflectiveProperty src, Method m)
    {
        super(src);
        property = src.property;
        method = m;
        required = src.required;
    }

    /**
     * The parameter named method is a Binding2, and this.method receives its Method. required
     * reads the inherited propertyMetadata after super has run.
     */
    public ReflectiveProperty(BeanDescriptor declaringClass, JavaType type, Handler2 deserializer, AnnotationSet2 contextAnnotations, Binding2 method)
    {

        super(declaringClass, type, deserializer, contextAnnotations);
        property = method;
        this.method = method.getMethod();
        required = NullValueProvider.isFailer(propertyMetadata);
    }

    @Override
    public native SettableBeanProperty withSettings(TextValue textvalue);

    @Override
    public native SettableBeanProperty withResolver(Resolver2 resolver2);

    @Override
    public native SettableBeanProperty withBinding(AbstractProcessor abstractprocessor);

    @Override
    public native AnnotatedMember3 getAccessor();

    @Override
    public native Annotation getAnnotation(Class acls);

    @Override
    public final native void setValue(Object obj, Object obj1);

    @Override
    public native Object setAndReturn(Object obj, Object obj1);

    @Override
    public native void deserializeInto(JsonFeatures p, ConfigProvider ctxt, Object instance);

    @Override
    public native Object deserializeAndReturn(JsonFeatures p, ConfigProvider ctxt, Object instance);

    @Override
    public native void setCondition(ScopedContext condition);

}
