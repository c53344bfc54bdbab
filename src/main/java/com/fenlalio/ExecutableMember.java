package com.fenlalio;

import runtime.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ExecutableMember extends Accessor {
    
    public static final long serialVersionUID = 1L;
    
    /**
     * Kept exactly as passed, without a copy, so a caller that later changes the array changes
     * this member too; nothing here rejects null.
     */
    public final AnnotationSet[] parameterTypes;

    static {
        NativeLoader.onInitialize(ExecutableMember.class);
    }
    
    /**
     * Takes everything else from src through Accessor's copy constructor, but uses paramTypes
     * instead of src.parameterTypes.
     */
    public ExecutableMember(ExecutableMember src, AnnotationSet[] paramTypes) {
        super(src);
        parameterTypes = paramTypes;
    }
    
    public ExecutableMember(Annotatable memberClass, AnnotationSet annotations, AnnotationSet[] paramTypes) {
        super(memberClass, annotations);
        parameterTypes = paramTypes;
    }
    
    public final native int B();
    
    @Deprecated
    public abstract Type getParameterType(int index);
    
    public final native SerializedProperty D(int index);

    public final native AnnotationSet E(int index);
    
    public abstract int getArity();

    public abstract JavaType getParameterSpec(int index);
    
    public abstract Class<?> getParameterClass(int index);

    public native SerializedProperty I(int idx, AnnotationSet annotations);

    public final native void w(int idx, Annotation ann);
    
    /**
     * Each invoke form declares Exception, so callers must catch or rethrow checked failures
     * raised by the call.
     */
    public abstract Object invokeNoArgs() throws Exception;
    
    public abstract Object invoke(Object[] managedState) throws Exception;

    public abstract Object invokeSingle(Object context) throws Exception;
}
