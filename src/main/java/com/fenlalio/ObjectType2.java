package com.fenlalio;

/**
 * A type that stands for a not yet known one while ProblemHandler matches a full type against a
 * base type: it matches anything and takes the matching type as its value.
 */
public abstract class ObjectType2 extends JavaType {
    public JavaType valueType;

    public ObjectType2(Class<?> raw, int extraHash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, extraHash, valueHandler, typeHandler, asStatic);
    }

    public void setValueType(JavaType type) {
        this.valueType = type;
    }
}
