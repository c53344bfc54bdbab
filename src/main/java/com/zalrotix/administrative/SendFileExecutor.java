/*
 * Executor that sends a file of a given type and size, read from an InputStream, through a
 * dispatcher and command sender, with an Integer result. The constructor stores the inputs and
 * sets three timeouts and the progress state (bytes sent, chunk index, finished flag). Running,
 * chunking, result and error handling are native.
 */
package com.zalrotix.administrative;

import natives.NativeLoader;
import natives.Strings2;

import com.zalrotix.administrative.commands.SendFile;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.AbstractExecutor;

import java.io.InputStream;

/**
 * Class which implements protocol for sending file.
 *
 */
public class SendFileExecutor extends AbstractExecutor<Integer> {

    static
    {
        NativeLoader.onInitialize(SendFileExecutor.class);
    }

    public static final int DEFAULT_CHUNK_SIZE = 2048;

    public final int fileSize;

    public final InputStream inputStream;

    public final byte fileType;

    public Dispatcher dispatcher;

    public CommandSender commandSender;

    public int initTimeout;

    public int chunkTimeout;

    public int endTimeout;

    public int bytesSent;

    public int chunkIndex;

    public boolean finished;

    public SendFileExecutor(Dispatcher dispatcher, CommandSender commandSender,
                            byte fileType, int fileSize, InputStream is) {
        int initSelector = Strings2.get(4);
        // The sign of Strings2.get(4) picks the initial timeout: positive gives -23, zero gives
        // 1002, negative gives 1000.
        this.initTimeout = initSelector >= 0 ? initSelector != 0 ? -23 : 1002 : 1000;
        // chunkTimeout starts with the same value but is a separate field with its own setter.
        this.chunkTimeout = this.initTimeout;
        int endSelector = Strings2.get(5);
        // Same sign rule on Strings2.get(5): positive gives 59888, zero gives 60000, negative
        // gives 30174.
        this.endTimeout = endSelector >= 0 ? endSelector != 0 ? 59888 : 60000 : 30174;
        // Progress starts at zero with finished false, so a new executor begins from the start of
        // the stream.
        this.bytesSent = 0;
        this.chunkIndex = 0;
        this.finished = false;

        this.fileSize = fileSize;
        // The stream is only stored here; nothing is read from it in the constructor.
        this.inputStream = is;
        this.fileType = fileType;
        this.dispatcher = dispatcher;
        this.commandSender = commandSender;
    }

    private native void a(SendFile command);

    private native void b(SendFile command);

    private native void a();

    private native void b();

    private native void c(SendFile command);

    public static native void d(SendFileExecutor executor, SendFile command);

    public static native void e(SendFileExecutor executor, SendFile command);

    public static native void f(SendFileExecutor executor, SendFile command);

    public native void a(Integer result);

    public native int getFileSize();

    public native InputStream getInputStream();

    public native byte getFileType();

    public native int getChunkSize();

    public native void setInitTimeout(int timeout);

    public native void setChunkTimeout(int timeout);

    public native void setEndTimeout(int timeout);

    @Override
    public native void setError(Exception error);

    @Override
    public native void run();

    @Override
    public native void setResult(Integer result);
}
