package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.lang.annotation.Annotation;

/**
 * Base for annotated members. It is Serializable, so a subclass field that is neither serializable
 * nor transient makes serialization throw NotSerializableException.
 */
public abstract class AnnotatedMember
    extends AnnotatedBase
    implements Serializable
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    static {
        // Runs once, at class initialization, before any native method here can be called.
        NativeLoader.onInitialize(AnnotatedMember.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public AnnotatedMember(SessionMetadata traitBinding) {
        super(traitBinding);
    }
    
    public AnnotatedMember(BaseSession session) {
        // A null session throws NullPointerException here.
        super(session.getMetadata());
    }

    public AnnotatedMember(AnnotatedMember src) {
        super(src);
    }

    @Override
    public abstract <A extends Annotation> A getAnnotation(Class<A> acls);

    public abstract <A extends Annotation> A findAnnotation(Class<A> acls);

    public native Annotation m(Class annotationClass);

    public abstract TextValue resolveType();

    @Override
    public abstract String getName();

    /*
    /**********************************************************
    /* Support for serialization
    /**********************************************************
     */

    @Deprecated
    public abstract void serializeMemberLegacy(MapValue node, ProviderContext provider)
            throws BaseException;
    public abstract void serializeMember(MessageHandler unsafeSerializer, ProviderContext provider)
            throws BaseException;

    public abstract void serializeAsField(Object ob, JsonGenerator g, ProviderContext p) throws Exception;

    public abstract void serializeAsElement(Object ob, JsonGenerator g, ProviderContext p) throws Exception;

    public abstract void serializeWithType(Object ob, JsonGenerator g, ProviderContext p) throws Exception;

    public abstract void serializeAsOmitted(Object ob, JsonGenerator g, ProviderContext p) throws Exception;
}
