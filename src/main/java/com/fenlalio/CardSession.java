/*
 * Holds one descriptor built from an introspector, a member, a text key, a condition set and a
 * listener, and exposes it through the BeanDescriptor queries and the copy-style with... methods.
 * The constructor only stores its five arguments. Every other method, including the four static
 * factories, is declared native. The factories differ only in how many of the constructor's values
 * they take, beside a ConfigBase.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Iterator;

public class CardSession extends BeanDescriptor {
    public final Introspector serviceContext;

    public final AnnotatedMember3 connectionInfo;

    public final TextValue requestKey;

    /**
     * Stored as given and not checked, so it may be null.
     */
    public final Callbacks.Listener listener;

    /**
     * Never null after construction, because a null argument is replaced by ConditionSet.EMPTY.
     */
    public final ConditionSet metadata;

    static {
        // Runs when the class is first initialised, so it comes before any of the native methods
        // below can be called.
        NativeLoader.onInitialize(CardSession.class);
    }

    /**
     * Parameter order differs from field order: metadata comes before the listener, and the
     * listener arrives last under the name context.
     */
    public CardSession(Introspector introspector, AnnotatedMember3 node, TextValue requestKey, ConditionSet metadata, Callbacks.Listener context) {
        this.serviceContext = introspector;
        this.connectionInfo = node;
        this.requestKey = requestKey;
        // fall back to the empty set when no metadata is given
        this.metadata = metadata == null ? ConditionSet.EMPTY : metadata;
        this.listener = context;
    }

    /**
     * Each overload below adds arguments to the one before: first requestKey, then metadata with
     * either a ListenerAdapter or a Listener.
     */
    public static native CardSession create(ConfigBase config, AnnotatedMember3 member);

    public static native CardSession createWithSettings(ConfigBase config, AnnotatedMember3 member, TextValue requestKey);

    public static native CardSession createWithCallbackAdapter(ConfigBase config, AnnotatedMember3 member, TextValue requestKey, ConditionSet metadata, Callbacks.ListenerAdapter adapter);

    public static native CardSession createWithListener(ConfigBase config, AnnotatedMember3 member, TextValue requestKey, ConditionSet metadata, Callbacks.Listener listener);

    @Override
    public native AnnotatedMember3 getAccessor();

    @Override
    public native JavaType getType();

    @Override
    public native Class getRawType();

    @Override
    public native Binding2 getPropertyInfo();

    @Override
    public native boolean isRequired();

    @Override
    public native boolean isAccessible();

    @Override
    public native boolean isAbstract();

    @Override
    public native boolean hasAnnotation(TextValue value);

    @Override
    public native boolean isMerged();

    @Override
    public native boolean isReadOnly();

    @Override
    public native boolean isDeprecated();

    @Override
    public native BeanDescriptor withAnnotation(TextValue value);

    @Override
    public native BeanDescriptor withName(String name);

    /**
     * withListener and withMetadata return the BeanDescriptor type rather than CardSession, so a
     * caller that needs CardSession fields has to cast.
     */
    public native BeanDescriptor withListener(Callbacks.Listener listener);

    public native BeanDescriptor withMetadata(ConditionSet metadata);

    @Override
    public native TextValue getAnnotationSet();

    @Override
    public native ConditionSet getMetadata();

    @Override
    public native String getName();

    @Override
    public native TextValue getFieldAnnotations();

    /**
     * Returns Callbacks.Listener, the type of the listener field, not Introspector, the type of
     * serviceContext.
     */
    @Override
    public native Callbacks.Listener getIntrospector();

    @Override
    public native SerializedProperty getBuilder();

    @Override
    public native Iterator getMutators();

    @Override
    public native ObjectStream getWriter();

    @Override
    public native Binding2 getMetaInfo();

    @Override
    public native String getPrefix();
}
