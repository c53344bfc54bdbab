/*
 * Turns a stream of JSON tokens into plain Java values. Objects become insertion-ordered maps and
 * arrays become lists, or Object arrays when a feature asks for them; strings, numbers, booleans
 * and null become their Java forms. process switches on the current token id. It hands the value
 * to a custom processor when one is bound for maps, lists, strings or numbers; otherwise it uses
 * the list, array and map readers, which call process again for each element. processWith merges
 * into an existing Map or Collection where it can, and the nested Plain class does the same walk
 * with no custom processors.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

@Marker
public class UntypedValueDeserializer extends BaseDeserializer2<Object>
    implements Writer2, SerializerFactory4
{
    public static final long serialVersionUID = 1L;

    /**
     * Returned for every empty array read as an Object array. Since it has no slots, sharing one
     * instance lets no caller change another's result.
     */
    public static final Object[] EMPTY_ARRAY;

    /**
     * Each of these four may be null; null means process and processWith use their built-in
     * handling for that kind of token.
     */
    public AbstractProcessor<Object> mapDeserializer;
    public AbstractProcessor<Object> listDeserializer;
    public AbstractProcessor<Object> stringDeserializer;
    public AbstractProcessor<Object> numberDeserializer;

    public JavaType typeDeserializer;
    public JavaType valueTypeDeserializer;

    /**
     * When true, processWith ignores its target and behaves exactly like process.
     */
    public final boolean unwrapSingle;

    static {
        NativeLoader.onInitialize(UntypedValueDeserializer.class);
        EMPTY_ARRAY = new Object[0];
    }

    @Deprecated
    public UntypedValueDeserializer() { this(null, null); }

    
    /**
     * The processors stay null here, so every token kind uses built-in handling until the copy
     * constructor binds some.
     */
    public UntypedValueDeserializer(JavaType type, JavaType type2)
    {
        super(Object.class);
        typeDeserializer = type;
        valueTypeDeserializer = type2;
        unwrapSingle = false;
    }

    
    /**
     * Copies the two type fields and unwrapSingle from base and replaces all four bindings. A null
     * argument turns that binding off. A binding for any value type is stored as AbstractProcessor<Object>
     * without a check.
     */
    public UntypedValueDeserializer(UntypedValueDeserializer base,
            AbstractProcessor<?> m, AbstractProcessor<?> l, AbstractProcessor<?> s,
            AbstractProcessor<?> n)
    {
        super(Object.class);
        mapDeserializer = (AbstractProcessor<Object>) m;
        listDeserializer = (AbstractProcessor<Object>) l;
        stringDeserializer = (AbstractProcessor<Object>) s;
        numberDeserializer = (AbstractProcessor<Object>) n;
        typeDeserializer = base.typeDeserializer;
        valueTypeDeserializer = base.valueTypeDeserializer;
        unwrapSingle = base.unwrapSingle;
    }

    /**
     * Keeps every binding and type field of base and changes only the unwrapSingle setting.
     */
    public UntypedValueDeserializer(UntypedValueDeserializer base,
            boolean unwrapSingle)
    {
        super(Object.class);
        mapDeserializer = base.mapDeserializer;
        listDeserializer = base.listDeserializer;
        stringDeserializer = base.stringDeserializer;
        numberDeserializer = base.numberDeserializer;
        typeDeserializer = base.typeDeserializer;
        valueTypeDeserializer = base.valueTypeDeserializer;
        this.unwrapSingle = unwrapSingle;
    }

    
    
    public native AbstractProcessor I0(ConfigProvider config, JavaType type);

    
    public native AbstractProcessor H0(AbstractProcessor prev);

    @Override
    public Object process(Context2 jp, ConfigProvider ctxt)
        throws IOException
    {
        // Ids 5, 2 and 1 all take the map path. deserializeMap then tells them apart by the
        // current token: a field name, an end of object, or a start of object.
        switch (jp.getTokenId()) {
        case 5: // field name
        case 2: // JSON object
            if (mapDeserializer != null) {
                return mapDeserializer.process(jp, ctxt)
;
            }
            return deserializeMap(jp, ctxt);
        case 3: // JSON array
            // The Object-array feature is tested before the list processor, so while that feature
            // is on, a bound list processor is never used for arrays.
            if (ctxt.isVisible(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                return deserializeArray(jp, ctxt);
            }
            if (listDeserializer != null) {
                return listDeserializer.process(jp, ctxt)
;
            }
            return deserializeList(jp, ctxt);
        case 1: // start of object
            if (mapDeserializer != null) {
                return mapDeserializer.process(jp, ctxt)
;
            }
            return deserializeMap(jp, ctxt);
        case 6: // JSON String
            if (stringDeserializer != null) {
                return stringDeserializer.process(jp, ctxt)
;
            }
            return jp.getText();
        case 7: // JSON Int
            if (numberDeserializer != null) {
                return numberDeserializer.process(jp, ctxt)
;
            }
            // If the number feature group is off, the integer goes through coerceIntegral;
            // otherwise the parser's own Number object is returned.
            if (ctxt.isFeatureDisabled(BaseDeserializer2.NUMBER_FEATURES)) {
                return coerceIntegral(jp, ctxt);
            }
            return jp.getNumberValue();
        case 8: // JSON Floating-point
            if (numberDeserializer != null) {
                return numberDeserializer.process(jp, ctxt)
;
            }
            // With the big-decimal feature on, floats come back as the parser's decimal value
            // instead of its Number.
            if (ctxt.isVisible(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                return jp.getDecimalValue();
            }
            return jp.getNumberValue();

        case 9: // JSON true
            return Boolean.TRUE;
        case 10: // JSON false
            return Boolean.FALSE;
        case 11: // JSON null
            return null;

        case 12: // Embedded Object
            return jp.getEmbeddedObject();

        default:
        }
        
        // Any id not listed above, such as an end of array, yields the context's default value for
        // Object.
        return ctxt.getDefaultValue(Object.class, jp);
    }

    @Override
    public native Object h(Context2 jp, ConfigProvider ctxt, ValueDeserializer typeDeserializer);
    
    @Override
    public Object processWith(Context2 jp, ConfigProvider ctxt,
    		Object intoValue)
        throws IOException
    {
        // With unwrapSingle set, the target value is never merged into, and a new value is read.
        if (unwrapSingle) {
            return process(jp, ctxt);
        }
        
        switch (jp.getTokenId()) {
        case 5: // field name
        case 2: // JSON object
            if (mapDeserializer != null) {
                return mapDeserializer.processWith(jp, ctxt, intoValue)
;
            }
            // Only a Map target is filled in place; any other target is dropped and a new map is
            // read.
            if (intoValue instanceof Map) {
                return deserializeIntoMap(jp, ctxt, (Map<Object,Object>) intoValue);
            }
            return deserializeMap(jp, ctxt);
        case 3: // JSON array
            if (listDeserializer != null) {
                return listDeserializer.processWith(jp, ctxt, intoValue)
;
            }
            // A Collection target goes to K0 before the Object-array feature is tested, so merging
            // into a collection takes priority over array output.
            if (intoValue instanceof Collection) {
                return K0(jp, ctxt, (Collection) intoValue);
            }
            if (ctxt.isVisible(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                return deserializeArray(jp, ctxt);
            }
            return deserializeList(jp, ctxt);
        case 1: // start of object
            if (mapDeserializer != null) {
                return mapDeserializer.processWith(jp, ctxt, intoValue)
;
            }
            if (intoValue instanceof Map) {
                return deserializeIntoMap(jp, ctxt, (Map<Object,Object>) intoValue);
            }
            return deserializeMap(jp, ctxt);
        case 6: // JSON String
            if (stringDeserializer != null) {
                return stringDeserializer.processWith(jp, ctxt, intoValue)
;
            }
            return jp.getText();
        case 7: // JSON Int
            if (numberDeserializer != null) {
                return numberDeserializer.processWith(jp, ctxt, intoValue)
;
            }
            if (ctxt.isFeatureDisabled(BaseDeserializer2.NUMBER_FEATURES)) {
                return coerceIntegral(jp, ctxt);
            }
            return jp.getNumberValue();
        case 8: // JSON Floating-point
            if (numberDeserializer != null) {
                return numberDeserializer.processWith(jp, ctxt, intoValue)
;
            }
            if (ctxt.isVisible(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                return jp.getDecimalValue();
            }
            return jp.getNumberValue();

        case 9: // JSON true
            return Boolean.TRUE;
        case 10: // JSON false
            return Boolean.FALSE;
        case 11: // JSON null
            return null;

        case 12: // Embedded Object
            return jp.getEmbeddedObject();

        default:
        }

        // Ids not handled above fall back to process, which returns the context's default value.
        return process(jp, ctxt);
    }

    /**
     * Reads the values of a JSON array into a list.
     */
    public Object deserializeList(Context2 jp, ConfigProvider ctxt)
            throws IOException
    {
        // The parser is on the array start, so this first step lands on either the end of the
        // array or the first element.
        JsonToken t = jp.nextToken();
        // initial capacity comes from the runtime value table
        int flag = Strings2.get(447);
        // A negative table value gives 610, zero gives 223, and any positive value gives 2.
        int size = flag >= 0 ? (flag != 0 ? 2 : 223) : 610;

        if (t == JsonToken.END_ARRAY) {
            return new ArrayList<Object>(size);
        }
        // Arrays of one or two elements are built directly and never lease the context's chunk
        // buffer.
        Object val1 = process(jp, ctxt);
        if (jp.nextToken() == JsonToken.END_ARRAY) {
            ArrayList<Object> l = new ArrayList<Object>(size);
            l.add(val1);
            return l;
        }
        Object val2 = process(jp, ctxt);
        if (jp.nextToken() == JsonToken.END_ARRAY) {
            ArrayList<Object> l = new ArrayList<Object>(size);
            l.add(val1);
            l.add(val2);
            return l;
        }

        // From the third element on, values go into chunks leased from the context. When a chunk
        // is full, appendCompletedChunk keeps it and returns a fresh one, and writing restarts at
        // slot 0.
        ObjectChunkBuffer buffer = ctxt.leaseObjectBuffer();
        Object[] values = buffer.resetAndStart();
        values[0] = val1;
        values[1] = val2;
        int ptr = size;

        do {
            Object value = process(jp, ctxt);
            // Grows by one per element read in the loop, so the final list's capacity is the table
            // value plus that count.
            ++size;
            if (ptr >= values.length) {
                values = buffer.appendCompletedChunk(values);
                ptr = 0;
            }
            values[ptr++] = value;
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        ArrayList<Object> result = new ArrayList<Object>(size);
        // Copies every stored chunk, then the first ptr slots of the last one, into the new list.
        buffer.completeInto(values, ptr, result);
        return result;
    }
    
    public native Object K0(Context2 jp, ConfigProvider ctxt, Collection collection);
    
    public Object[] deserializeArray(Context2 jp, ConfigProvider ctxt)
            throws IOException
    {
        // An empty array returns the shared EMPTY_ARRAY instance, not a new array.
        if (jp.nextToken() == JsonToken.END_ARRAY) {
            return EMPTY_ARRAY;
        }
        ObjectChunkBuffer buffer = ctxt.leaseObjectBuffer();
        Object[] values = buffer.resetAndStart();
        // Starts at slot 0 of the first chunk. The loop runs only after at least one element is
        // known, so the result is never empty.
        int ptr = 0;
        do {
            Object value = process(jp, ctxt);

            if (ptr >= values.length) {
                values = buffer.appendCompletedChunk(values);
                ptr = 0;
            }
            values[ptr++] = value;
        } while (jp.nextToken() != JsonToken.END_ARRAY);
        // Builds the result from the stored chunks plus the first ptr slots of the last one.
        return buffer.completeAndClear(values, ptr);
    }

    /**
     * Reads the fields of a JSON object into a map with String keys.
     */
    public Object deserializeMap(Context2 jp, ConfigProvider ctxt)
            throws IOException
    {
        String key1;

        // The parser may be on the object start, its first field name, or its end. Any other token
        // gives the context's default for the value class.
        JsonToken t = jp.getCurrentToken();
        if (t == JsonToken.START_OBJECT) {
            key1 = jp.nextFieldName();
        } else if (t == JsonToken.FIELD_NAME) {
            key1 = jp.getCurrentName();
        } else if (t == JsonToken.END_OBJECT) { // empty map
            key1 = null;
        } else {
            return ctxt.getDefaultValue(getValueClassLegacy(), jp);
        }
        // initial capacity comes from the runtime value table
        int flag = Strings2.get(448);
        // Used as the capacity for the empty and one-field cases: a negative table value gives
        // 236, zero gives -1, and any positive value gives 2.
        int size = flag >= 0 ? (flag != 0 ? 2 : -1) : 236;

        // minor optimization; let's handle 1 and 2 entry cases separately
        if (key1 == null) {
            return new LinkedHashMap<Object,Object>(size);
        }
        jp.nextToken(); // to get past FIELD_NAME
        Object value1 = process(jp, ctxt);
        
        // From the code here, a null name means the object has ended, and it ends the fast paths
        // for one or two fields.
        String key2 = jp.nextFieldName();
        if (key2 == null) {
            LinkedHashMap<Object,Object> result = new LinkedHashMap<Object,Object>(size); 
            result.put(key1, value1);               
            return result;
        }

        jp.nextToken();
        Object value2 = process(jp, ctxt);
        
        String key = jp.nextFieldName();
        if (key == null) {
            LinkedHashMap<Object,Object> result = new LinkedHashMap<Object,Object>(4); 
            result.put(key1, value1);
            result.put(key2, value2);
            return result;
        }
        // Three or more fields use a default-capacity map. A repeated key keeps its first position
        // and takes the last value read, because LinkedHashMap does not reorder on re-insert.
        LinkedHashMap<Object,Object> result = new LinkedHashMap<Object,Object>();
        result.put(key1, value1);
        result.put(key2, value2);
        do {
            jp.nextToken();
            Object value = process(jp, ctxt);
            result.put(key, value);
            key = jp.nextFieldName();
        } while (key != null);
        return result;
    }

    public Object deserializeIntoMap(Context2 jp, ConfigProvider ctxt, Map<Object,Object> result)
            throws IOException
    {
        // Stepping past the object start puts the parser on the first field or the end of the
        // object, so either starting position works.
        JsonToken t = jp.getCurrentToken();
        if (t == JsonToken.START_OBJECT) {
            t = jp.nextToken();
        }
        if (t == JsonToken.END_OBJECT) { // empty map
            return result;
        }
        String key = jp.getCurrentName();
        do {
            jp.nextToken(); // to get past FIELD_NAME
            Object oldValue = result.get(key);
            Object newValue;
            // A non-null existing value is merged through processWith, so nested maps and
            // collections are updated in place rather than rebuilt.
            if (oldValue != null) {
                newValue = processWith(jp, ctxt, oldValue);
            } else {
                newValue = process(jp, ctxt);
            }
            // The comparison is by identity. A merged container comes back as the same object, so
            // no put happens for it.
            if (newValue != oldValue) { // replace only if changed
                result.put(key, newValue);
            }
        } while ((key = jp.nextFieldName()) != null);
        return result;
    }

    @Override
    public native AbstractProcessor a(ConfigProvider config, BeanProperty property);

    
    @Override
    public native void d(ConfigProvider config);

    // Writer2's write; this class names it d, so it is native like the rest.
    @Override
    public native void write(ConfigProvider config);

    @Override
    public native boolean r();

    @Override
    public native Boolean t(ScopedContext config);

    /**
     * Deserializer for untyped values that uses no custom value deserializers.
     */
    @Marker
    public static class Plain extends BaseDeserializer2<Object>
    {
        public static final long serialVersionUID = 1L;
        
        /**
         * A shared instance with unwrapSingle off, created after the native registration in the
         * same static block.
         */
        public final static Plain INSTANCE;

        public final boolean unwrapSingle;

        static {
            NativeLoader.onInitialize(Plain.class);
            INSTANCE = new Plain();
        }

        public static native Plain H0(boolean unwrap);


        public Plain() {
            // Defaults to unwrapSingle off, matching INSTANCE.
            this(false);
        }

        
        public Plain(boolean unwrapSingle) {
            super(Object.class);
            this.unwrapSingle = unwrapSingle;
        }

        @Override
        public native Object h(Context2 p,
          ConfigProvider ctxt,
          ValueDeserializer t);
        
        
        @Override
        public Object process(Context2 p, ConfigProvider ctxt)
            throws IOException
        {
            int tokenId = p.getTokenId();
            // initial capacity comes from the runtime value table
            int flag = Strings2.get(442);
            // Used as the capacity of empty maps and lists: a negative table value gives -1, zero
            // gives 67, and any positive value gives 2.
            int size = flag >= 0 ? (flag != 0 ? 2 : 67) : -1;
            switch (tokenId) {
            case 1: // JsonToken.START_OBJECT:
                // An object that closes at once gives an empty map. Otherwise the parser is now on
                // the first field name, which is what the field-name case expects.
                if (p.nextToken() == JsonToken.END_OBJECT) {
                    // empty Map
                    return new LinkedHashMap<String,Object>(size);
                }
                //$FALL-THROUGH$
            case 5: // JsonToken.FIELD_NAME:
                // Also reached directly when the parser already sits on a field name part-way into
                // an object.
                return deserializeMapEntry(p, ctxt);
            case 3: // JsonToken.START_ARRAY:
                // Both branches below step past the array start, so the readers they call begin on
                // the first element rather than on the start token.
                if (p.nextToken() == JsonToken.END_ARRAY) {
                    if (ctxt.isVisible(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                        // An empty array gives the outer class's shared empty array under the
                        // array feature, and a new empty list otherwise.
                        return UntypedValueDeserializer.EMPTY_ARRAY; // empty array
                    }
                    return new ArrayList<Object>(size);
                }
                if (ctxt.isVisible(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                    return deserializeArrayValues(p, ctxt);
                }
                return deserializeList(p, ctxt);

            case 2: // JsonToken.END_OBJECT:
                // Return empty Map
                return new LinkedHashMap<String,Object>(size);

            case 12: // JsonToken.VALUE_EMBEDDED_OBJECT
                return p.getEmbeddedObject();

            case 6: // JsonToken.VALUE_STRING:
                return p.getText();

            case 7: // JsonToken.VALUE_NUMBER_INT:
                if (ctxt.isFeatureDisabled(BaseDeserializer2.NUMBER_FEATURES)) {
                    return coerceIntegral(p, ctxt);
                }
                return p.getNumberValue();

            case 8: // JsonToken.VALUE_NUMBER_FLOAT:
                if (ctxt.isVisible(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                    return p.getDecimalValue();
                }
                return p.getNumberValue();

            case 9: // JsonToken.VALUE_TRUE:
                return Boolean.TRUE;
            case 10: // JsonToken.VALUE_FALSE:
                return Boolean.FALSE;

            case 11: // JsonToken.VALUE_NULL:
                return null;

            default:
            }

            return ctxt.getDefaultValue(Object.class, p);
        }

        /**
         * The first element is already current, so it is read before the parser advances, and an
         * empty array never reaches this method.
         */
        public Object deserializeList(Context2 p, ConfigProvider ctxt) throws IOException
        {
            Object val1 = process(p, ctxt);

            JsonToken t = p.nextToken();
            // initial capacity comes from the runtime value table
            int flag = Strings2.get(441);
            // A negative table value gives 88, zero gives 2, and any positive value gives 51.
            int size = flag >= 0 ? (flag != 0 ? 51 : 2) : 88;

            if (t == JsonToken.END_ARRAY) {
                ArrayList<Object> l = new ArrayList<Object>(size);
                l.add(val1);
                return l;
            }
            Object val2 = process(p, ctxt);

            if (p.nextToken() == JsonToken.END_ARRAY) {
                ArrayList<Object> l = new ArrayList<Object>(size);
                l.add(val1);
                l.add(val2);
                return l;
            }

            // The third and later elements go into chunks leased from the context, which is the
            // same scheme as the outer class's list reader.
            ObjectChunkBuffer buffer = ctxt.leaseObjectBuffer();
            Object[] values = buffer.resetAndStart();
            values[0] = val1;
            values[1] = val2;
            int ptr = size;
            
            do {
                Object value = process(p, ctxt);

                // Grows by one per loop element, so the final capacity is the table value plus
                // that count.
                ++size;
                if (ptr >= values.length) {
                    values = buffer.appendCompletedChunk(values);
                    ptr = 0;
                }
                values[ptr++] = value;
            } while (p.nextToken() != JsonToken.END_ARRAY);

            ArrayList<Object> result = new ArrayList<Object>(size);
            buffer.completeInto(values, ptr, result);
            return result;
        }

        /**
         * Expects the first element to be current, so each pass reads before advancing, and the
         * result always holds at least one value.
         */
        public Object[] deserializeArrayValues(Context2 p, ConfigProvider ctxt)
            throws IOException
        {
            ObjectChunkBuffer buffer = ctxt.leaseObjectBuffer();
            Object[] values = buffer.resetAndStart();
            int ptr = 0;

            do {
                Object value = process(p, ctxt);

                if (ptr >= values.length) {
                    values = buffer.appendCompletedChunk(values);
                    ptr = 0;
                }
                values[ptr++] = value;
            } while (p.nextToken() != JsonToken.END_ARRAY);
            
            return buffer.completeAndClear(values, ptr);
        }

        public Object deserializeMapEntry(Context2 jp, ConfigProvider ctxt)
            throws IOException
        {
            // The current token is the first field name, so its text is the first key.
            String key = jp.getText();

            jp.nextToken(); // advance to value
            Object value = process(jp, ctxt);
            final int FALLBACK_SIZE = 2;

            String key1 = jp.nextFieldName();
            if (key1 == null) { // single entry; still returned as a Map
                LinkedHashMap<Object,Object> result = new LinkedHashMap<Object,Object>(FALLBACK_SIZE); 
                result.put(key, value);
                return result;
            }

            jp.nextToken();
            Object value1 = process(jp, ctxt);
            
            String key2 = jp.nextFieldName();
            if (key2 == null) {
                LinkedHashMap<Object,Object> result = new LinkedHashMap<Object,Object>(4); 
                result.put(key, value);
                result.put(key1, value1);
                return result;
            }

            // And then the general case
            LinkedHashMap<Object,Object> result = new LinkedHashMap<Object,Object>();
            result.put(key, value);
            result.put(key1, value1);
            do {
                jp.nextToken();
                Object newValue = process(jp, ctxt);

                result.put(key2, newValue);
            } while ((key2 = jp.nextFieldName()) != null);
            return result;
        }

        @Override
        public Object processWith(Context2 jp, ConfigProvider ctxt,
                Object intoValue)
            throws IOException
        {
            // With unwrapSingle set, the target is not used and a new value is read.
            if (unwrapSingle) {
                return process(jp, ctxt);
            }
            
            int tokenId = jp.getTokenId();
            // For a start of object, an object that closes at once leaves the target as it is.
            // Otherwise the parser is on the first field, and the map merge below runs.
            if (tokenId != 1) {
                // the token ids compared against come from the runtime value table
                int flag = Strings2.get(443);
                // Each check below compares the token id with a number chosen from the table by
                // its sign and whether it is zero. A match returns the target unchanged, appends
                // array elements to a Collection target, or, for the last check, runs the map
                // merge; an id that matches none goes to process.
                if (tokenId == (flag >= 0 ? (flag != 0 ? 2 : 192) : -1)) {
                    return intoValue;
                }
                flag = Strings2.get(444);
                if (tokenId == (flag >= 0 ? (flag != 0 ? 123 : 466) : 3)) {
                    if (jp.nextToken() == JsonToken.END_ARRAY) {
                        return intoValue;
                    }
                    // A target that is not a Collection is not used, and process reads from the
                    // current token.
                    if (!(intoValue instanceof Collection<?>)) {
                        return process(jp, ctxt);
                    }
                    Collection<Object> coll = (Collection<Object>) intoValue;
                    // Elements are added to the target itself, so whatever it held before stays
                    // ahead of them.
                    do {
                        coll.add(process(jp, ctxt));
                    } while (jp.nextToken() != JsonToken.END_ARRAY);
                    return intoValue;
                }
                flag = Strings2.get(445);
                if (tokenId == (flag >= 0 ? (flag != 0 ? -1 : 4) : 253)) {
                    return intoValue;
                }
                flag = Strings2.get(446);
                if (tokenId != (flag >= 0 ? (flag != 0 ? 58 : 5) : 191)) {
                    return process(jp, ctxt);
                }
            } else if (jp.nextToken() == JsonToken.END_OBJECT) {
                return intoValue;
            }

            // A Map target is merged field by field, with non-null existing values merged through
            // processWith and identity-unchanged results not put back. Any other target is left
            // out, and process reads from the current token.
            if (intoValue instanceof Map<?,?>) {
                Map<Object, Object> m = (Map<Object,Object>) intoValue;
                String key = jp.getCurrentName();
                do {
                    jp.nextToken();
                    Object oldValue = m.get(key);
                    Object newValue;
                    if (oldValue != null) {
                        newValue = processWith(jp, ctxt, oldValue);
                    } else {
                        newValue = process(jp, ctxt);
                    }
                    if (newValue != oldValue) { // replace only if changed
                        m.put(key, newValue);
                    }
                } while ((key = jp.nextFieldName()) != null);
                return intoValue;
            }
            return process(jp, ctxt);
        }

        @Override
        public native Boolean t(ScopedContext arg0);
    }
}
