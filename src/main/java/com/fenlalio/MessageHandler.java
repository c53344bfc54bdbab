/*
 * Declares handler callbacks for opening, closing, dispatching and invoking, each with its own
 * arguments. Each of these may throw ProcessingException2. The nested implementation keeps a
 * ProviderContext as its item and implements every method natively.
 */
package com.fenlalio;

import loader.NativeLoader;

public interface MessageHandler extends ItemHandler
{
    public void onOpen(BeanProperty endpoint) throws ProcessingException2;

    public void onClose(BeanProperty endpoint) throws ProcessingException2;

    public void dispatch(String msg, Visitor serializer, JavaType targetType) throws ProcessingException2;

    public void invoke(String raCallback, Visitor serializer, JavaType napType) throws ProcessingException2;

    public class MessageHandlerImpl implements MessageHandler
    {
        static {
            NativeLoader.onInitialize(MessageHandlerImpl.class);
        }

        /**
         * The no-argument constructor leaves channel null until setItem or the other constructor
         * supplies one.
         */
        public MessageHandlerImpl() {}
        public ProviderContext channel;
        public MessageHandlerImpl(ProviderContext channel)
        {
            this.channel = channel;
        }
        @Override
        public native ProviderContext getItem();
        @Override
        public native void setItem(ProviderContext channel);
        /**
         * The overrides leave out the throws clause, so callers that use the implementation type
         * directly need not catch ProcessingException2.
         */
        @Override
        public native void onOpen(BeanProperty endpoint);
        @Override
        public native void onClose(BeanProperty endpoint);
        @Override
        public native void dispatch(String msg, Visitor serializer, JavaType targetType);
        @Override
        public native void invoke(String raCallback, Visitor serializer, JavaType napType);
    }
}
