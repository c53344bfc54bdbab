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
    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationType);
    public abstract String getName();
    public abstract JavaType getType();
    public abstract Annotation i(Class annotationType);
    public abstract TextValue k();
    public abstract void r(JsonFeatures p, ConfigProvider ctxt, Object t);
    public abstract Object s(JsonFeatures parser, ConfigProvider ctxt, Object instance);
    public abstract void v(ScopedContext scope);
}
