/*
 * Holds a Serializer and a BeanProperty, both fixed once in the constructor, and leaves nearly all
 * behaviour to native methods. Subclasses supply e(), the only abstract member. Every other method
 * is declared native and has no Java body.
 */
package com.fenlalio;

import a.NativeLoader;

public abstract class AbstractConverter3 extends AbstractSerializer
{
    static {
        // Runs once, when the class is first initialized, which is before any constructor or
        // native method of this class can run.
        NativeLoader.onInitialize(AbstractConverter3.class);
    }

    public final Serializer mapper;
    public final BeanProperty formatter;

    public native void z(TypeIdInfo typeContext);

    public native void A(Object obj);


    public native TypeIdInfo o(JsonGenerator jsonGenerator, TypeIdInfo typeContext);


    public native TypeIdInfo v(JsonGenerator jsonGenerator, TypeIdInfo typeContext);

    // Several natives fit (o, v); which one each is can't be told, so they are native like the rest.
    @Override
    public native TypeIdInfo deserializeTyped(JsonGenerator gen, TypeIdInfo visit);

    @Override
    public native TypeIdInfo serializeTyped(JsonGenerator gen, TypeIdInfo visit);


    @Override
    public native String c();


    @Override
    public native Serializer d();


    public native String C(Object value, Class type);


    public native String B(Object value);


    @Override
    public abstract ValueHint.Kind e();



    /**
     * Both fields are final, so this is the only place they are set, and every method sees the
     * same pair for the object's whole life.
     */
    public AbstractConverter3(Serializer mapper, BeanProperty formatter)
    {
        this.mapper = mapper;
        this.formatter = formatter;
    }
}
