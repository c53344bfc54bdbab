/*
 * Defines a chain of nodes, each holding a fixed parent link and a payload, with an abstract a
 * method that receives a value and may throw IOException or BindingException. Three final
 * subclasses each add their own fields: a SettableBeanProperty, a PropertyWriter with a String
 * key, or a plain Object. Their a implementations are native, and each subclass registers with
 * NativeLoader in its static initializer.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;

public abstract class ChainNode
{
    /**
     * Set once in the constructor, so a node can't be moved to another chain after it is built.
     */
    public final ChainNode parent;

    public final Object payload;

    public ChainNode(final ChainNode p, final Object pl)
    {
        parent = p;
        payload = pl;
    }

    /**
     * Subclasses decide what receiving a value means; all three shown here do it in native code.
     */
    public abstract void a(Object value)
        throws IOException, BindingException;

    public static final class TypedNode extends ChainNode
    {
        public final SettableBeanProperty descriptor;
        static {
            NativeLoader.onInitialize(TypedNode.class);
        }

        public TypedNode(final ChainNode p, final Object pl, final SettableBeanProperty prop) {
            super(p, pl);
            descriptor = prop;
        }

        @Override
        public native void a(Object value);
    }

    public static final class KeyedNode extends ChainNode
    {
        public final PropertyWriter source;
        public final String key;
        static {
            NativeLoader.onInitialize(KeyedNode.class);
        }

        public KeyedNode(final ChainNode p, final Object pl, final PropertyWriter src, final String k) {
            super(p, pl);
            source = src;
            key = k;
        }

        @Override
        public native void a(Object value);
    }

    public static final class ValueNode extends ChainNode {
        public final Object value;
        static {
            NativeLoader.onInitialize(ValueNode.class);
        }

        public ValueNode(final ChainNode p, final Object pl, final Object v) {
            super(p, pl);
            value = v;
        }

        @Override
        public native void a(Object val);
    }
}
