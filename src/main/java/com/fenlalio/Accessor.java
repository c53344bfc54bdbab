package com.fenlalio;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Accessor extends BaseDescription implements MemberInfo {
    /** The class that declares the member; transient, like the annotations. */
    public final transient Annotatable context;
    public final transient AnnotationSet annotations;

    public Accessor() {
        this(null, null);
    }

    public Accessor(Annotatable context, AnnotationSet annotations) {
        this.context = context;
        this.annotations = annotations;
    }

    public Accessor(Accessor base) {
        this(base.context, base.annotations);
    }

    public abstract AnnotatedElement getAnnotatedElement();
    public abstract Class getDeclaringClass();
    public abstract JavaType getGenericType();
    public abstract Member getMember();
    public abstract int getModifiers();
    public abstract String getName();
    public abstract Class getRawType();
    public abstract Object getValue(Object pojo);
    public abstract void setValue(Object pojo, Object value);
    public abstract BaseDescription withType(AnnotationSet newAnnotations);
    /** The annotation of the given type on this member, or null when it has none. */
    @SuppressWarnings("unchecked")
    public <A extends java.lang.annotation.Annotation> A getAnnotation(Class<A> type) {
        return annotations == null ? null : (A) annotations.get(type);
    }

    /** The annotations of this member, as held in annotations. */
    public AnnotationSet getAnnotationSet() {
        return annotations;
    }
}
