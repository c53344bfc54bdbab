/*
 * An interface that adds b and n to ItemHandler. Both take a Visitor and a JavaType and may throw
 * ProcessingException2. The nested adapter implements every method natively and can hold a
 * ProviderContext.
 */
package com.fenlalio;

import runtime.NativeLoader;

public interface ElementHandler2 extends ItemHandler {

    void b(Visitor visitor, JavaType type) throws ProcessingException2;

    void n(Visitor visitor, JavaType type) throws ProcessingException2;

    class ElementHandlerAdapter implements ElementHandler2 {

        /**
         * This stays null when the adapter is built with the no-argument constructor.
         */
        public ProviderContext delegate;

        static {
            NativeLoader.onInitialize(ElementHandler2.ElementHandlerAdapter.class);
        }

        public ElementHandlerAdapter() {
        }

        public ElementHandlerAdapter(final ProviderContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public native ProviderContext a();

        @Override
        public native void j(ProviderContext item);

        @Override
        public native void b(Visitor visitor, JavaType type);

        @Override
        public native void n(Visitor visitor, JavaType type);
    }
}
