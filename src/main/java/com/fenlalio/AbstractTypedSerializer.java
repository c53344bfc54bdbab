package com.fenlalio;

import loader.NativeLoader;

/**
 * Typed base whose three constructors forward to the superclass: by raw class, by JavaType, or
 * copying another instance.
 */
public abstract class AbstractTypedSerializer<T> extends DateDeserializerBase<T> {
	
	static {
        NativeLoader.onInitialize(AbstractTypedSerializer.class);
    }
	
	public static final long serialVersionUID = 1L;

    public AbstractTypedSerializer(Class<?> cls) {
        super(cls);
    }

    public AbstractTypedSerializer(JavaType t) {
        super(t);
    }

    /**
     * Copy constructor; the source's settings come from the superclass.
     */
    public AbstractTypedSerializer(AbstractTypedSerializer<?> src) {
        super(src);
    }

    @Override
    public native SerializationMode c();

    @Override
    public native Boolean t(ScopedContext guard);

    public native Object h(JsonFeatures jp, ContextBase3 ctxt,
            ValueDeserializer deser) ;

    public native Object g(JsonFeatures jp, ContextBase3 ctxt,
            Object intoValue) ;

    @Override
    public native SerializationMode k();
}
