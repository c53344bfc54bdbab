package com.fenlalio;

import java.lang.annotation.Annotation;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AnnotatedBase implements BeanProperty {
    public AnnotatedBase() {
    }

    public AnnotatedBase(SessionMetadata a0) {
    }

    public AnnotatedBase(AnnotatedBase a0) {
    }

    public AnnotatedBase(ConditionSet a0) {
    }

    public abstract SettableBeanProperty U(TextValue settings);
    public abstract TextValue a();
    public abstract SettableBeanProperty a0(SettableBeanProperty newDelegate);
    public abstract void b(MessageHandler handler, ProviderContext provider);
    public abstract Object deserializeAndReturn(JsonFeatures p, ConfigProvider ctxt, Object instance);
    public abstract void deserializeAndSet(JsonFeatures p, ConfigProvider ctxt, Object instance);
    public abstract void deserializeInto(JsonFeatures p, ConfigProvider ctxt, Object instance);
    public abstract Object deserializeSetAndReturn(JsonFeatures p, ConfigProvider ctxt, Object instance);
    public abstract <A extends Annotation> A findAnnotation(Class<A> acls);
    public abstract void fixAccess(ScopedContext serializers);
    public abstract AnnotatedMember3 getAccessor();
    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationType);
    public abstract AnnotatedMember3 getMember();
    public abstract String getName();
    public abstract JavaType getType();
    public abstract Annotation i(Class annotationType);
    public abstract TextValue k();
    public abstract void r(JsonFeatures p, ConfigProvider ctxt, Object t);
    public abstract TextValue resolveType();
    public abstract Object s(JsonFeatures parser, ConfigProvider ctxt, Object instance);
    public abstract void serializeMember(MessageHandler unsafeSerializer, ProviderContext provider) throws BaseException;
    public abstract void set(Object instance, Object value);
    public abstract Object setAndReturn(Object obj, Object obj1);
    public abstract void setCondition(ScopedContext condition);
    public abstract void setValue(Object obj, Object obj1);
    public abstract void v(ScopedContext scope);
    public abstract SettableBeanProperty withBinding(AbstractProcessor abstractprocessor);
    public abstract SettableBeanProperty withName(TextValue newName);
    public abstract SettableBeanProperty withNullProvider(Resolver2 nullProvider);
    public abstract SettableBeanProperty withResolver(Resolver2 resolver2);
    public abstract SettableBeanProperty withSettings(TextValue textvalue);
    public abstract SettableBeanProperty withValueDeserializer(AbstractProcessor<?> d);
}
