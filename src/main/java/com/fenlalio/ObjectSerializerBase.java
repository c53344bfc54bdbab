/*
 * Serializes an object's properties through two PropertyWriter arrays matched by position, plus a
 * type serializer, property filter, filter id, filter value and shape read from a
 * SerializerBuilder. Every constructor except the JavaType one copies these settings from an
 * existing serializer and changes one thing: the filter id and value, the property arrays, or the
 * set of ignored properties. All fields are final, so variants are made through these constructors
 * and the abstract with-methods and copy. Most behaviour is declared native, and the static block
 * hands the class to NativeLoader.onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class ObjectSerializerBase
        extends BaseSerializer<Object>
        implements SerializerFactory, ResponseSerializer, Visitor, TypeAdapterProvider {

    static {
        // Runs once, when the class is first initialized, so it precedes any construction or
        // static call on this class.
        NativeLoader.onInitialize(ObjectSerializerBase.class);
    }

    public static final TextValue REFERENCE_KEY = new TextValue("#object-ref");

    /**
     * The same JavaType is passed to the superclass as the handled type in the main constructor;
     * copying constructors take it from the source's config field.
     */
    public final JavaType config;

    /**
     * Property writers handled by this serializer.
     */
    public final AnnotatedMember[] properties;

    /**
     * Property writers matching {@link #properties} by position; may be null.
     */
    public final AnnotatedMember[] filteredProperties;

    public final AnnotatedMember3 typeSerializer;

    public final ObjectSerializer3 propertyFilter;

    public final SerializerHolder filterId;

    public final Object filterValue;

    /**
     * Shape preference; null if none has been set.
     */
    public final ValueKindEnum.ValueKindTag shape;

    /**
     * A zero-length array has no elements to change, so one instance can be shared.
     */
    public static final AnnotatedMember[] EMPTY_PROPERTIES = new AnnotatedMember[0];

    public ObjectSerializerBase(ObjectSerializerBase src) {
        // Passes the source's arrays on by reference, so the two serializers share them.
        this(src, src.properties, src.filteredProperties);
    }

    public ObjectSerializerBase(ObjectSerializerBase src, Filter2 transformer) {
        // Both arrays go through Y with the same transformer, keeping them matched by position;
        // filteredProperties may be null and is passed to Y as given.
        this(src, Y(src.properties, transformer),
                Y(src.filteredProperties, transformer));
    }

    public ObjectSerializerBase(ObjectSerializerBase src, SerializerHolder filterId) {
        this(src, filterId, src.filterValue);
    }

    /**
     * Everything except the filter id and filter value is carried over by reference from src, both
     * property arrays included.
     */
    public ObjectSerializerBase(ObjectSerializerBase src, SerializerHolder filterId, Object filterValue) {
        super(src.handledType);
        this.config = src.config;
        this.properties = src.properties;
        this.filteredProperties = src.filteredProperties;
        this.typeSerializer = src.typeSerializer;
        this.propertyFilter = src.propertyFilter;
        this.filterId = filterId;
        this.filterValue = filterValue;
        this.shape = src.shape;
    }

    public ObjectSerializerBase(ObjectSerializerBase src, Set<String> toIgnore) {
        super(src.handledType);
        this.config = src.config;
        final AnnotatedMember[] props0 = src.properties;
        final AnnotatedMember[] fprops0 = src.filteredProperties;
        // Walks the two arrays in step, so a non-null filteredProperties must have at least as
        // many entries as properties.
        final int len = props0.length;
        ArrayList<AnnotatedMember> filtered = new ArrayList<AnnotatedMember>(len);
        // A null filtered array stays null in the result rather than becoming empty.
        ArrayList<AnnotatedMember> ffiltered = (fprops0 == null) ? null : new ArrayList<AnnotatedMember>(len);

        for (int i = 0; i < len; ++i) {
            AnnotatedMember prop = props0[i];
            // Matches by property name, and a null set ignores nothing. For properties [a, b, c]
            // and toIgnore {b}, the result is [a, c], and filteredProperties keeps its entries 0
            // and 2, so positions still line up.
            if (toIgnore != null && toIgnore.contains(prop.getName())) {
                continue;
            }
            filtered.add(prop);
            if (fprops0 != null) {
                ffiltered.add(fprops0[i]);
            }
        }
        this.properties = filtered.toArray(new AnnotatedMember[filtered.size()]);
        this.filteredProperties = (ffiltered == null) ? null
                : ffiltered.toArray(new AnnotatedMember[ffiltered.size()]);
        this.typeSerializer = src.typeSerializer;
        this.propertyFilter = src.propertyFilter;
        this.filterId = src.filterId;
        this.filterValue = src.filterValue;
        this.shape = src.shape;
    }

    @Deprecated
    public ObjectSerializerBase(ObjectSerializerBase src, String[] toIgnore) {
        // Turns the name array into a set through NameSets.toSet and defers to the Set-based
        // constructor.
        this(src, NameSets.toSet(toIgnore));
    }

    /**
     * @param config     Type of values serializer handles
     * @param query      Source of the type serializer, filter and shape settings; may be null
     * @param properties Logical property set to serialize
     * @param filtered   Property writers matching <code>properties</code> by position
     */
    public ObjectSerializerBase(JavaType config, QueryState query,
            AnnotatedMember[] properties, AnnotatedMember[] filtered) {
        super(config);
        this.config = config;
        this.properties = properties;
        this.filteredProperties = filtered;
        // Held in a local so the final field is assigned exactly once; it stays null when the
        // builder yields no format.
        ValueKindEnum.ValueKindTag shape = null;
        // Without a builder, the type serializer, filter, filter id, filter value and shape are
        // all null.
        if (query == null) {
            this.typeSerializer = null;
            this.propertyFilter = null;
            this.filterValue = null;
            this.filterId = null;
            this.shape = null;
        } else {
            this.typeSerializer = query.getLookup();
            this.propertyFilter = query.getOutput();
            this.filterValue = query.getValue();
            this.filterId = query.getOwner();
            // findFormat is called with a null argument, and only a non-null result supplies the
            // shape.
            final ValueKindEnum.MetaKind format = query.getFactory().applyDefaults(null);
            if (format != null) shape = format.getShape();
            this.shape = shape;
        }
    }

    public ObjectSerializerBase(ObjectSerializerBase src, AnnotatedMember[] properties,
            AnnotatedMember[] filteredProperties) {
        // Handled type, config, type serializer, filter settings and shape come from src; only the
        // two property arrays are replaced, and they are stored without copying.
        super(src.handledType);
        this.config = src.config;
        this.properties = properties;
        this.filteredProperties = filteredProperties;
        this.typeSerializer = src.typeSerializer;
        this.propertyFilter = src.propertyFilter;
        this.filterId = src.filterId;
        this.filterValue = src.filterValue;
        this.shape = src.shape;
    }

    public static final native AnnotatedMember[] Y(AnnotatedMember[] orig, Filter2 transformer);

    @Deprecated
    public final native String Q(Object bean);

    public abstract ObjectSerializerBase withValue(Object buffer);

    public abstract ObjectSerializerBase withIgnored(Set<String> toIgnore);

    @Deprecated
    public native ObjectSerializerBase d0(String[] ignoredList);

    public abstract ObjectSerializerBase withFilterId(SerializerHolder filterId);

    public abstract ObjectSerializerBase copy();

    /** copy under the name some subclasses give it. */
    public ObjectSerializerBase W() {
        return copy();
    }

    /** withValue under the name some subclasses give it. */
    public ObjectSerializerBase b0(Object value) {
        return withValue(value);
    }

    /** withIgnored under the name some subclasses give it. */
    public ObjectSerializerBase c0(Set ignored) {
        return withIgnored(ignored);
    }

    /** withFilterId under the name some subclasses give it. */
    public ObjectSerializerBase e0(SerializerHolder filterId) {
        return withFilterId(filterId);
    }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native boolean j();

    public native boolean p();

    @Override
    public abstract void m(Object bean, JsonGenerator gen, ProviderContext transformer) throws IOException;

    public native void S(Object bean, JsonGenerator gen, ProviderContext transformer,
            AbstractSerializer pool, ValueHolder3 writer);

    public final native void T(Object bean, JsonGenerator gen,
            ProviderContext transformer, AbstractSerializer typeSer);

    @Override
    public native void d(ProviderContext transformer);

    @Override
    public native void e(ElementVisitor visitor, JavaType outputType);

    @Deprecated
    @Override
    public native JsonNode2 a(ProviderContext transformer, Type type);

    public native Serializer2 X(ProviderContext transformer, AnnotatedMember buffer);

    public native void Z(Object bean, JsonGenerator gen, ProviderContext transformer);

    public final native void U(Object bean, JsonGenerator gen, ProviderContext transformer,
            boolean generateTypeId);

    public native void a0(Object bean, JsonGenerator gen, ProviderContext transformer);

    public native Iterator k();

    @Override
    public native Serializer2 c(ProviderContext transformer, BeanProperty buffer);

    @Override
    public native Serializer2 q(Object type);

    @Override
    public native void n(Object buffer, JsonGenerator gen, ProviderContext transformer,
            AbstractSerializer buf);

    public final native ObjectIdSerializer V(AbstractSerializer typeSer, Object id, JsonToken oid);
}
