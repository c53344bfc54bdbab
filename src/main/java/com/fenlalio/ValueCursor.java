/*
 * Abstract cursor over JsonNode2 values, with one subclass per shape: SingleCursor holds one node,
 * ArrayCursor walks value.elements(), and MapCursor walks the fields of a MapValue. Each cursor
 * keeps its parent, so nested cursors form a chain back to the root. The base constructor stores a
 * type code and an index of -1 in the inherited BaseNode fields. Stepping, token and node access
 * are native in every class.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueCursor extends BaseNode
{
    public final ValueCursor parent;

    /**
     * The constructor does not set key or value, so both start null.
     */
    public String key;

    public Object value;


    public ValueCursor(int rootType, ValueCursor parent)
    {
        this.type = rootType;
        // type and index are inherited from BaseNode; every cursor starts with index -1, whatever
        // its type code.
        this.index = -1;
        this.parent = parent;
    }

    
    @Override
    public final native String b();

    
    @Override
    public native Object c();

    
    @Override
    public native BaseNode e();

    
    @Override
    public native void p(Object value);

    // None of its natives is BaseNode's isEnabled (i), so it is native like the rest.
    @Override
    public native boolean isEnabled();

    public abstract boolean r();

    public abstract JsonNode2 s();

    public abstract JsonToken t();

    public final native ValueCursor u();

    public final native ValueCursor v();

    public abstract JsonToken w();

    public abstract JsonToken x();

    public native void y(String name);

    /*
    /**********************************************************************
    /* Helper classes
    /**********************************************************************
     */

    public static final class SingleCursor
        extends ValueCursor
    {
        /**
         * consumed starts false, and node holds the single wrapped value.
         */
        public boolean consumed;
        public JsonNode2 node;

        public SingleCursor(JsonNode2 node, ValueCursor parent)
        {
            // SingleCursor passes type code 0, ArrayCursor passes 1, and MapCursor passes the
            // value from rootType.
            super(0, parent);
            this.consumed = false;
            this.node = node;
        }

        
        @Override
        public native BaseNode e();

        
        @Override
        public native boolean r();

        
        @Override
        public native JsonNode2 s();

        
        @Override
        public native JsonToken t();

        
        @Override
        public native JsonToken w();

        
        @Override
        public native JsonToken x();

        
        @Override
        public native void y(String name);

        static
        {
            NativeLoader.onInitialize(SingleCursor.class);
        }
    }

    /**
     * Array cursor implementation which iterates over a "real" underlying list of
     * nodes.
     *
     */
    public static final class ArrayCursor
            extends ValueCursor
    {
        /**
         * current starts null, because the constructor sets only the iterator.
         */
        public JsonNode2 current;

        public Iterator<JsonNode2> iterator;

        public ArrayCursor(JsonNode2 value, ValueCursor parent)
        {
            super(1, parent);
            // The iterator is taken once, here; a null value throws NullPointerException before
            // any stepping.
            this.iterator = value.elements();
        }

        
        @Override
        public native BaseNode e();

        
        @Override
        public native boolean r();

        
        @Override
        public native JsonNode2 s();

        
        @Override
        public native JsonToken t();

        
        @Override
        public native JsonToken w();

        
        @Override
        public native JsonToken x();

        static
        {
            NativeLoader.onInitialize(ArrayCursor.class);
        }
    }

    public static final class MapCursor
        extends ValueCursor
    {
        /**
         * entry starts null, and atStart is set true only by the constructor.
         */
        public Map.Entry<String, JsonNode2> entry;

        public Iterator<Map.Entry<String, JsonNode2>> iterator;

        public boolean atStart;


        public MapCursor(JsonNode2 value, ValueCursor parent)
        {
            // rootType is static, so it can run before the superclass constructor finishes.
            super(rootType(), parent);
            // The cast requires a MapValue: any other JsonNode2 throws ClassCastException, and
            // null passes the cast and then throws NullPointerException on fields().
            this.iterator = ((MapValue) value).fields();
            this.atStart = true;
        }

        // Cursor type chosen through the constant table
        private static int rootType()
        {
            int selector = Strings2.get(286);
            // A negative selector yields 146, zero yields 2, and a positive value yields 191.
            return selector >= 0 ? (selector != 0 ? 191 : 2) : 146;
        }

        
        @Override
        public native BaseNode e();

        
        @Override
        public native boolean r();

        
        @Override
        public native JsonNode2 s();

        
        @Override
        public native JsonToken t();

        
        @Override
        public native JsonToken w();

        
        @Override
        public native JsonToken x();

        static
        {
            NativeLoader.onInitialize(MapCursor.class);
        }
    }

    static
    {
        NativeLoader.onInitialize(ValueCursor.class);
    }
}
