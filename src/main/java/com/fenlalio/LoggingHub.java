/*
 * Groups native logging and stream plumbing: a line sink, factories for ValueHolder7 success and
 * failure values, a chunk buffer, a stream writer and an event dispatcher. Each nested class calls
 * NativeLoader.onInitialize for itself in its own static block, because the outer class's block
 * does not cover them. ChunkBuffer keeps its source holder and a list of byte chunks, and
 * StreamWriter holds a listener and an optional ChunkBuffer.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class LoggingHub implements LogSink.LineSink {
    public static final Logger logger;

    static {
        NativeLoader.onInitialize(LoggingHub.class);
        // The java.util.logging logger is created after onInitialize and lives in the public
        // static field; getLogger is a separate native accessor.
        logger = Logger.getLogger(LoggingHub.class.getName());
    }

    public static native Logger getLogger();

    public static native ValueHolder7 newSuccess();

    public static native ValueHolder7 newFailure();

    // LogSink's line method: no native of this class fits it, so it is native like the rest.
    @Override
    public native void log(String line);

    public static class ChunkBuffer {
        public ValueHolder7 source;
        public List<byte[]> chunks;

        static {
            NativeLoader.onInitialize(LoggingHub.ChunkBuffer.class);
        }

        public ChunkBuffer(ValueHolder7 source) {
            this.source = source;
            // The chunk list starts empty and belongs to this buffer, while the source holder is
            // kept exactly as it was passed in.
            chunks = new ArrayList<>();
        }

        public native void flush();

        public native ValueHolder7 append(byte[] chunk);
    }

    public static final class StreamWriter implements Stream {
        public Listener listener;
        /**
         * Stays null until something assigns a buffer, so code that uses a writer must allow for a
         * writer that has no ChunkBuffer.
         */
        public LoggingHub.ChunkBuffer buffer = null;

        static {
            NativeLoader.onInitialize(LoggingHub.StreamWriter.class);
        }

        public static native ValueHolder7 create(String location);

        @Override
        public native void setListener(Listener listener);

        @Override
        public native void add(String chunk);

        @Override
        public native void add(byte[] chunk);

        @Override
        public native void destroy();
    }

    public static final class EventDispatcher implements Dispatcher {
        static {
            NativeLoader.onInitialize(EventDispatcher.class);
        }

        private native void notifyListener(ValueHolder7 listener, Event event);

        private native String describe(ValueHolder7 l);

        @Override
        public native void dispatch(ValueHolder7 l, Event e);
    }
}
