/*
 * Declares a handler with two extra callbacks, one taking a JSON type and one taking a visitor
 * with a Java type. Its default implementation keeps a provider context and runs all of its work
 * in native methods, which are registered when the class loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

public interface Handler3 extends ItemHandler
{

    public abstract void k(JsonType jsontype) throws ProcessingException2;

    public abstract void g(Visitor visitor, JavaType javatype) throws ProcessingException2;

    public static class DefaultHandler
        implements Handler3
    {

        /**
         * Set by the one-argument constructor and left null by the no-argument one.
         */
        public ProviderContext node;

        static {
            NativeLoader.onInitialize(DefaultHandler.class);
        }

        public DefaultHandler()
        {
        }

        public DefaultHandler(ProviderContext jsonarrayformatvisitor)
        {
            node = jsonarrayformatvisitor;
        }

        @Override
        public native ProviderContext a();

        @Override
        public native void g(Visitor visitor, JavaType javatype);

        @Override
        public native void j(ProviderContext item);

        @Override
        public native void k(JsonType jsontype);
    }
}
