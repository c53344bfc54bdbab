/*
 * Describes one bean property in the abstract. Subclasses supply its name, type, accessor,
 * annotations and flags, while several shared queries, such as field, getter, setter, views and
 * format, are implemented natively. withName and withAnnotation return descriptors of the same
 * abstract type, so callers change a property by deriving a new descriptor from the old one.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Iterator;

public abstract class BeanDescriptor implements NamedItem
{
    public abstract SerializedProperty getBuilder();

    public abstract AnnotatedMember3 getAccessor();

    public abstract String getPrefix();

    @Override
    public abstract String getName();

    public abstract Binding2 getPropertyInfo();

    public abstract JavaType getType();

    public abstract ObjectStream getWriter();

    public abstract Binding2 getMetaInfo();

    public abstract Callbacks.Listener getIntrospector();


    public abstract Class<?> getRawType();


    public abstract TextValue getAnnotationSet();


    public abstract ConditionSet getMetadata();

    /**
     * This is implemented natively, unlike the abstract flags further down, which each subclass
     * must supply.
     */
    public native boolean isVirtual();

    public native AnnotatedMember3 getField();

    public native AnnotatedMember3 getGetter();

    public native AnnotatedMember3 getSetter();




    public native boolean hasAnnotation(TextValue acls);

    public abstract boolean isAbstract();

    public abstract boolean isReadOnly() ;

    public abstract boolean isAccessible() ;
    public abstract boolean isRequired() ;
    public abstract boolean isMerged();
    public abstract TextValue getFieldAnnotations();


    public native Class[] getViews();

    public native Iterator getMutators();

    public native FieldOptions getTypeHint();

    public native String getDescription();

    public native Introspector.Format getFormat();

    public native boolean isDeprecated();
    public native boolean isIgnored();
    public native boolean isIncluded();
    public native boolean isNamed();

    /**
     * This returns a BeanDescriptor; whether it is a new object or this one depends on the
     * subclass.
     */
    public abstract BeanDescriptor withName(String name);

    public abstract BeanDescriptor withAnnotation(TextValue i);

    public static final Callbacks.Listener defaultFactory;

    static {
        NativeLoader.onInitialize(BeanDescriptor.class);
        // The shared listener is assigned only after the class's native initialization hook has
        // run.
        defaultFactory = Callbacks.Listener.empty();
    }

}
