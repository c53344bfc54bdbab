package com.fenlalio;

import java.util.Iterator;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseSession {
    public abstract Accessor A();
    public abstract JavaType B();
    public abstract Class C();
    public abstract Binding2 D();
    public abstract boolean E();
    public abstract boolean F();
    public abstract boolean G();
    public abstract boolean H(TextValue settings);
    public abstract boolean I();
    public abstract boolean J();
    public abstract boolean K();
    public abstract boolean L();
    public abstract BaseSession M(TextValue settings);
    public abstract BaseSession N(String newName);
    public abstract TextValue a();
    public abstract SessionMetadata getMetadata();
    public abstract String getName();
    public abstract TextValue k();
    public abstract boolean l();
    public abstract boolean m();
    public abstract ValueHandling.Settings n();
    public abstract FieldOptions o();
    public abstract AnnotationIntrospector.PropertyName q();
    public abstract Class[] r();
    public abstract SerializedProperty t();
    public abstract Iterator u();
    public abstract ObjectStream v();
    public abstract Binding2 w();
    public abstract String x();
    public abstract TextValue getFieldAnnotations();
    public abstract TextValue getAnnotationSet();
}
