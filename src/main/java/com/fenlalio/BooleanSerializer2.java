/*
 * Serializes boolean values in two variants, the outer class and StrictBooleanSerializer, each
 * bound at construction to either the primitive or the boxed type. Both variants keep that choice
 * in a final field and hand the chosen class to BaseDateSerializer; their serialization,
 * schema-visiting and contextual-creation methods are declared native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.lang.reflect.Type;

@Marker
public final class BooleanSerializer2 extends BaseDateSerializer<Object> implements SerializerFactory {

    public static final long serialVersionUID = 1L;
    static {
        // Runs once when the class initializes, which the JVM guarantees happens before any
        // constructor or native method of this class is used.
        NativeLoader.onInitialize(BooleanSerializer2.class);
    }
    public final boolean primitive;

    public BooleanSerializer2(boolean forPrimitive) {
        // true selects boolean.class and false selects Boolean.class; the second argument is
        // passed as false in both variants.
        super(forPrimitive ? boolean.class : Boolean.class, false);
        primitive = forPrimitive;
    }

    @Override
    native public JsonNode2 create(ProviderContext serializers, Type typeHint) ;

    @Override
    native public void visit(ElementVisitor visitor, JavaType typeHint) ;

    @Override
    native public Serializer2 createSerializer(ProviderContext serializers, BeanProperty property) ;

    @Override
    native public void serialize(Object value, JsonGenerator json, ProviderContext prov);

    @Override
    public final native void serializeWithType(Object value, JsonGenerator json, ProviderContext prov, AbstractSerializer typeSer) ;

    /**
     * Nested variant with the same constructor contract as the outer class; unlike it, this one
     * declares no create override.
     */
    public static final class StrictBooleanSerializer extends BaseDateSerializer<Object> implements SerializerFactory {
        public static final long serialVersionUID = 1L;

        public final boolean primitive;
        static {
            NativeLoader.onInitialize(StrictBooleanSerializer.class);
        }
        public StrictBooleanSerializer(boolean forPrimitive) {
            super(forPrimitive ? boolean.class : Boolean.class, false);
            primitive = forPrimitive;
        }

        @Override
        native public void visit(ElementVisitor visitor, JavaType typeHint);

        @Override
        native public Serializer2 createSerializer(ProviderContext serializers, BeanProperty property);

        @Override
        native public void serialize(Object value, JsonGenerator json, ProviderContext prov) ;

        @Override
        public final native void serializeWithType(Object value, JsonGenerator json, ProviderContext prov, AbstractSerializer typeSer) ;
    }

}
