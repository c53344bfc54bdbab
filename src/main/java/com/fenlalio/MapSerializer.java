/*
 * Holds the configuration for writing Java Map values: key and value types and serializers, an
 * optional type serializer, ignored keys, key sorting and value suppression settings. Four
 * constructors build it: one from explicit types and serializers with every other setting unset,
 * and three copy constructors that take all settings from a source and replace one group. Those
 * groups are the property, serializers and ignored keys; the type serializer and suppression
 * rules; or suppressableValue and the sort flag. Every copy keeps the source's key type, value
 * type and staticTyping. Looking up serializers, filtering and writing entries are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

@Marker
public class MapSerializer
    extends BaseConfigurable
    implements SerializerFactory
{
	public static final long serialVersionUID = 1L; 
	public static final JavaType DEFAULT_TYPE;
    public final static Object DEFAULT_INCLUSION;
    /**
     * The constructors that take a set store null in place of an empty one; the copy constructors
     * that don't take a set pass on the source's value.
     */
    public final Set<String> ignoredKeys;
	/**
     * Type for entries being serialized.
     */
     public final JavaType valueType;

     /**
      * Type for keys.
      */
     public final JavaType keyType;
     
     /**
      * Only the explicit-type constructor sets this; each copy constructor copies it unchanged
      * from src.
      */
     public final boolean staticTyping;
     
     public final AbstractSerializer typeSerializer;
     
     /**
      * keySerializer and valueSerializer are not final, unlike most fields here, so they can be
      * reassigned after construction.
      */
     public Serializer2<Object> keySerializer;
     
     public Serializer2<Object> valueSerializer;
     
     /**
      * Three constructors take this from ProviderConfig.instance(); only the type-serializer copy
      * constructor reuses src's value.
      */
     public ProviderConfig dynamicSerializers;
     
     /**
      * Null from the explicit-type constructor, set from an argument only by the first copy
      * constructor, and otherwise copied from src.
      */
     public final BeanProperty property;
     
     /**
      * The sort-flag copy constructor fills this from its filterId argument; the explicit-type
      * constructor leaves it null, and the others copy src's value.
      */
     public final Object suppressableValue;

     /**
      * False unless set by the copy constructor that takes a sort flag; the other copy
      * constructors copy src's value.
      */
     public final boolean sortKeys;
     
     /**
      * valueToSuppress and suppressNulls are set from arguments only by the type-serializer copy
      * constructor; elsewhere they start null and false or are copied.
      */
     public final Object valueToSuppress;
     
     public final boolean suppressNulls;

     static {
         NativeLoader.onInitialize(MapSerializer.class);
         DEFAULT_TYPE = ProblemHandler.unknownType();
         DEFAULT_INCLUSION = Callbacks.ListenerAdapter.NON_EMPTY;
     }
     
     /**
      * Copy constructor used when serializers are resolved: it replaces the property, both
      * serializers and the ignored keys, turning an empty set into null. It takes
      * dynamicSerializers from ProviderConfig.instance() rather than from src.
      */
     public MapSerializer(MapSerializer src, BeanProperty property,
    		  Serializer2<?> keySer, Serializer2<?> valueSer,
    		  Set<String> ignored)
     {
    	 super(Map.class, false);
         ignoredKeys = (ignored == null || ignored.isEmpty()) ? null : ignored;
         keyType = src.keyType;
         valueType = src.valueType;
         staticTyping = src.staticTyping;
         typeSerializer = src.typeSerializer;
         // Unchecked casts: no type check happens here, so any Serializer2 is accepted as an
         // Object serializer.
         keySerializer = (Serializer2<Object>) keySer;
         valueSerializer = (Serializer2<Object>) valueSer;
         dynamicSerializers = ProviderConfig.instance();
         this.property = property;
         suppressableValue = src.suppressableValue;
         sortKeys = src.sortKeys;
         valueToSuppress = src.valueToSuppress;
         suppressNulls = src.suppressNulls;
     }

     @Deprecated
     public MapSerializer(MapSerializer src, AbstractSerializer vts,
            Object valueToSuppress)
     {
         // Delegates with suppressNulls set to false, whatever value src had.
         this(src, vts, valueToSuppress, false);
     }

     /**
      * Copy-constructor that specifies specific {@link AbstractSerializer} to use for
      * values, and allows overriding of null-serialization rules
      */
     public MapSerializer(MapSerializer src, AbstractSerializer vts,
             Object valueToSuppress, boolean suppressNulls)
     {
         super(Map.class, false);
         ignoredKeys = src.ignoredKeys;
         keyType = src.keyType;
         valueType = src.valueType;
         staticTyping = src.staticTyping;
         // Only the type serializer and the two suppression settings come from the arguments;
         // everything else, including the dynamicSerializers instance, is taken from src.
         typeSerializer = vts;
         keySerializer = src.keySerializer;
         valueSerializer = src.valueSerializer;
         dynamicSerializers = src.dynamicSerializers;
         property = src.property;
         suppressableValue = src.suppressableValue;
         sortKeys = src.sortKeys;
         this.valueToSuppress = valueToSuppress;
         this.suppressNulls = suppressNulls;
     }
     
     public MapSerializer(MapSerializer src, Object filterId, boolean sortKeys)
     {
    	 super(Map.class, false);
         ignoredKeys = src.ignoredKeys;
         keyType = src.keyType;
         valueType = src.valueType;
         staticTyping = src.staticTyping;
         typeSerializer = src.typeSerializer;
         keySerializer = src.keySerializer;
         valueSerializer = src.valueSerializer;
         // Unlike the type-serializer copy, this one does not reuse src's dynamicSerializers.
         dynamicSerializers = ProviderConfig.instance();
         property = src.property;
         this.suppressableValue = filterId;
         this.sortKeys = sortKeys;
         valueToSuppress = src.valueToSuppress;
         suppressNulls = src.suppressNulls;
     }
     
     /*
     /**********************************************************
     /* Initialization
     /**********************************************************
      */
     
     public MapSerializer(Set<String> ignored,
             JavaType keyType, JavaType valueType, boolean staticTyping,
             AbstractSerializer vts, Serializer2<?> keySerializer, Serializer2<?> valueSerializer)
     {
         super(Map.class, false);
         // Example: an empty HashSet is stored as null, while a set holding one key is stored as
         // the same set reference.
         ignoredKeys = (ignored == null || ignored.isEmpty()) ? null : ignored;
         this.keyType = keyType;
         this.valueType = valueType;
         this.staticTyping = staticTyping;
         this.typeSerializer = vts;
         this.keySerializer = (Serializer2<Object>) keySerializer;
         this.valueSerializer = (Serializer2<Object>) valueSerializer;
         dynamicSerializers = ProviderConfig.instance();
         // The property, suppressableValue, sortKeys, valueToSuppress and suppressNulls all start
         // as null or false; only the copy constructors set them.
         property = null;
         suppressableValue = null;
         sortKeys = false;
         valueToSuppress = null;
         suppressNulls = false;
     }

     private final native Serializer2 findSerializerForMap(ProviderContext prov,
             Object map);

     public static native MapSerializer construct(Set ignoredEntries,
             JavaType mapType, boolean staticValueType,
             AbstractSerializer vts, Serializer2 keySerializer, Serializer2 valueSerializer,
             Object filterId);

     @Deprecated
     public static native MapSerializer constructFromArray(String[] ignoredList,
             JavaType mapType, boolean staticValueType, AbstractSerializer vts,
             Serializer2<Object> keySerializer, Serializer2<Object> valueSerializer,
             Object filterId);

     @Override
     public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);
     
     /*
     /**********************************************************
     /* Accessors
     /**********************************************************
      */

     @Override
     public native Serializer2 getContentSerializer();

     @Override
     public native JavaType getContentType();

     public native boolean isEmpty(Object value);

     // None of its natives is BaseConfigurable's hasSingleElement, so it is native like the rest.
     @Override
     public native boolean hasSingleElement(Object value);

     @Deprecated
     public native void resetFilter();

     public native void ignoreKey(String key);
     
     public final native Serializer2 resolveValueSerializer(ProviderConfig p, JavaType knownType,
             ProviderContext provider);

     public native JsonNode2 getSchemaFor(ProviderContext provider, Type typeHint);

     public final native Serializer2 resolveDynamicSerializer(ProviderConfig p, Class type,
             ProviderContext provider);
     
     @Override
     public native Serializer2 createSerializer(ProviderContext provider, BeanProperty property);

     public native boolean hasSuppressableValue(Map value);

     public native Map filterMap(Map value, JsonGenerator gen, ProviderContext provider);
     
     public native void acceptJsonFormatVisitor(ElementVisitor visitor, JavaType typeHint);

     public native MapSerializer withTypeSerializerOverride(AbstractSerializer typeSer);

     public native void serializeFields(JsonGenerator gen,
             ProviderContext provider, Object bean);

     @Override
     public native boolean isEmptyValue(ProviderContext provider, Object value);

     public native Serializer2 getDefaultSerializer();

     public native boolean isSortable(Map src);

     public native boolean shouldSuppress(ProviderContext provider, Map mapContents);

     @Override
     public native void serialize(Object map, JsonGenerator gen, ProviderContext provider);

     public native void serializeFieldsUnsorted(Map value,
             JsonGenerator gen, ProviderContext provider);

     @Override
     public native void serializeWithType(Object value, JsonGenerator gen, ProviderContext provider,
             AbstractSerializer typeSer);

     public native void serializeEntries(Map value,
             JsonGenerator gen, ProviderContext provider);

     public native void serializeWithValueSerializer(Map value, JsonGenerator gen,
             ProviderContext provider, Serializer2 ser);

     public native void serializeTyped(ProviderContext provider, JsonGenerator gen, Object value,
             Map map, ObjectValueWriter writer, Object inclusion);

     public native Serializer2 getSerializer(Object key);

     public native void serializeWithTypeInfo(Map map,
             JsonGenerator gen, ProviderContext provider, ObjectValueWriter writer,
             Object inclusion);

     public native void serializeUsingDefault(Map value, JsonGenerator gen,
             ProviderContext provider, Object suppressable);

     public native void serializeUsingSerializer(Map value, JsonGenerator gen,
             ProviderContext provider, Object suppressable);

     public native void serializeTypedContents(Map value, JsonGenerator gen,
             ProviderContext provider, AbstractSerializer typeSer);

    /*
    /**********************************************************
    /* Factory methods for overrides
    /**********************************************************
     */
    
	@Deprecated
    public native MapSerializer withFilterId(Object filterId);

    public native MapSerializer withFilterIdAndSort(Object filterId, boolean sortKeys);

    public native MapSerializer withSuppressableValue(Object suppressableValue);

    public native MapSerializer withResolved(BeanProperty property,
    		 Serializer2 keySerializer, Serializer2 valueSerializer,
    		 Set ignored, boolean sortKeys);
}
