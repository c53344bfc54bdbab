/*
 * Abstract serializer whose type-id work is mostly native: a writes a TypeIdInfo to a generator,
 * and f, g and h return a TypeIdInfo for a bean and a JsonToken. Subclasses implement
 * deserializeTyped and serializeTyped, which take a generator and a TypeIdInfo and return a
 * TypeIdInfo. A large set of deprecated natives write prefixes and suffixes for scalar, object and
 * array values, with variants that add a type id string or a Class. The accessor pairs getSchema
 * and d, getInclusion and e, withConfig and b, and getPropertyName and c each call the other
 * method of their pair.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

public abstract class AbstractSerializer
{
    static {
        // Runs once at class initialization, before any subclass instance exists.
        NativeLoader.onInitialize(AbstractSerializer.class);
    }

    /**
     * d() returns getSchema(), so an override of either one supplies the value for both.
     */
    public Serializer getSchema() {
        return d();
    }

    public Serializer d() {
        return getSchema();
    }

    /**
     * Paired with e() in the same way as getSchema and d.
     */
    public ValueHint.Kind getInclusion() {
        return e();
    }

    public ValueHint.Kind e() {
        return getInclusion();
    }

    /**
     * Declared final, so subclasses cannot override how a TypeIdInfo is written to the generator.
     */
    public final native void a(JsonGenerator gen, TypeIdInfo visit);

    /**
     * g takes the same bean and token plus an extra Object, and h takes an explicit Class in
     * between.
     */
    public native TypeIdInfo f(Object bean, JsonToken propSer);

    public native TypeIdInfo g(Object bean, JsonToken propSer, Object valueFilter);

    public native TypeIdInfo h(Object bean, Class type, JsonToken propSer);

    /**
     * Both directions take the generator and the current TypeIdInfo and return a TypeIdInfo, and
     * may throw IOException.
     */
    public abstract TypeIdInfo deserializeTyped(JsonGenerator gen, TypeIdInfo visit)
            throws IOException;

    public abstract TypeIdInfo serializeTyped(JsonGenerator gen, TypeIdInfo visit)
            throws IOException;

    /**
     * These take a value and a generator; the i to n group adds a name String, and the s, u, q
     * group adds a Class.
     */
    @Deprecated
    public native void p(Object value, JsonGenerator gen)
    throws IOException;

    @Deprecated
    public native void r(Object value, JsonGenerator gen)
    throws IOException;

    @Deprecated
    public native void w(Object bean, JsonGenerator gen)
    throws IOException;

    @Deprecated 
    public native void i(Object bean, JsonGenerator gen,
        String name) throws IOException;

    @Deprecated
    public native void j(Object bean, JsonGenerator t,
        String name) throws IOException;

    @Deprecated
    public native void k(Object bean, JsonGenerator t,
        String name) throws IOException;

    @Deprecated
    public native void l(Object bean, JsonGenerator t,
        String name) throws IOException;

    @Deprecated
    public native void m(Object bean, JsonGenerator t,
        String name) throws IOException;

    @Deprecated
    public native void n(Object bean, JsonGenerator t,
        String name) throws IOException;

    @Deprecated
    public native void s(Object bean, JsonGenerator t,
            Class<?> type) throws IOException;
    
    @Deprecated
    public native void u(Object bean, JsonGenerator t,
            Class<?> type) throws IOException;
    
    @Deprecated
    public native void q(Object bean, JsonGenerator t,
            Class<?> type) throws IOException;

    @Deprecated
    public native void x(Object bean, JsonGenerator t) throws IOException;

    @Deprecated
    public native void y(Object bean, JsonGenerator t) throws IOException;

    @Deprecated
    public native void t(Object bean, JsonGenerator t) throws IOException;

    // Several natives fit each of these (p, r, w, x, y, t; i to n; s, u, q); which one each is
    // can't be told, so they are native like the rest.
    @Deprecated
    public native void writeScalarPrefix(Object value, JsonGenerator g) throws IOException;

    /**
     * Each scalar, object and array form has a matching prefix and suffix method taking the value
     * and the generator.
     */
    @Deprecated
    public native void writeScalarSuffix(Object value, JsonGenerator g) throws IOException;

    @Deprecated
    public native void writeObjectPrefix(Object value, JsonGenerator g) throws IOException;

    @Deprecated
    public native void writeObjectSuffix(Object value, JsonGenerator g) throws IOException;

    @Deprecated
    public native void writeArrayPrefix(Object value, JsonGenerator g) throws IOException;

    @Deprecated
    public native void writeArraySuffix(Object value, JsonGenerator g) throws IOException;

    /**
     * The Id variants take the type id as a String in addition to the value and the generator.
     */
    @Deprecated
    public native void writeScalarIdPrefix(Object value, JsonGenerator g, String typeId) throws IOException;

    @Deprecated
    public native void writeScalarIdSuffix(Object value, JsonGenerator g, String typeId) throws IOException;

    @Deprecated
    public native void writeObjectIdPrefix(Object value, JsonGenerator g, String typeId) throws IOException;

    @Deprecated
    public native void writeObjectIdSuffix(Object value, JsonGenerator g, String typeId) throws IOException;

    @Deprecated
    public native void writeArrayIdPrefix(Object value, JsonGenerator g, String typeId) throws IOException;

    @Deprecated
    public native void writeArrayIdSuffix(Object value, JsonGenerator g, String typeId) throws IOException;

    /**
     * The ForType variants take a Class instead of a type id string, and only prefix forms are
     * declared.
     */
    @Deprecated
    public native void writeScalarPrefixForType(Object value, JsonGenerator g, Class<?> type) throws IOException;

    @Deprecated
    public native void writeObjectPrefixForType(Object value, JsonGenerator g, Class<?> type) throws IOException;

    @Deprecated
    public native void writeArrayPrefixForType(Object value, JsonGenerator g, Class<?> type) throws IOException;

    /**
     * b(param) returns withConfig(param), so an override of either supplies the result for both.
     */
    public AbstractSerializer withConfig(BeanProperty param) {
        return b(param);
    }

    public AbstractSerializer b(BeanProperty param) {
        return withConfig(param);
    }

    /**
     * c() returns getPropertyName(), so the pair works the same way as withConfig and b.
     */
    public String getPropertyName() {
        return c();
    }

    public String c() {
        return getPropertyName();
    }

}
