/*
 * Holds the state for reading a file, named by a FileId, through FileManagement init, chunk, end
 * and abort messages. That state is a timeout per phase, a read position, an abort flag and a
 * growing list of received bytes. The result is a byte[]. All behaviour lives in native methods,
 * and the static handle* methods take the executor as an explicit argument. The constructor only
 * sets starting values, and every field except fileId stays public and mutable.
 */
package com.zalrotix.administrative.executor;

import runtime.NativeLoader;
import runtime.Strings2;

import com.zalrotix.administrative.FileId;
import com.zalrotix.administrative.commands.FileManagement;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.AbstractExecutor;

import java.util.ArrayList;

public class FileManagementReadExecutor extends AbstractExecutor<byte[]> {

    public static final int BUFFER_SIZE = 2 * 1024; //2 kb

    public final FileId fileId;
    /**
     * Stores one boxed Byte per received byte. The constructor creates it empty, so it is never
     * null at the start.
     */
    public ArrayList<Byte> receivedData;

    public int initTimeout;
    public int chunkTimeout;
    public int endTimeout;

    /**
     * Starts at 0 for each new executor.
     */
    public int position = 0;

    public boolean abort = false;

    public Dispatcher dispatcher;
    public CommandSender commandSender;

    static {
        NativeLoader.onInitialize(FileManagementReadExecutor.class);
    }

    /**
     * The init and chunk timeouts share one value (1819, 1946 or 2000), picked by the sign of
     * Strings2.get(71). The end timeout is picked separately from 1922818009, -24 or 6000.
     */
    public FileManagementReadExecutor(Dispatcher dispatcher, CommandSender commandSender, FileId fileId) {
        int timeoutSelector = Strings2.get(71);
        int timeout;
        if (timeoutSelector >= 0) {
            if (timeoutSelector != 0) {
                timeout = 1819;
            } else {
                timeout = 1946;
            }
        } else {
            timeout = 2000;
        }
        this.initTimeout = timeout;
        this.chunkTimeout = timeout;
        int endSelector = Strings2.get(72);
        this.endTimeout = endSelector >= 0 ? endSelector != 0 ? 1922818009 : -24 : 6000;
        this.dispatcher = dispatcher;
        this.commandSender = commandSender;
        this.fileId = fileId;
        this.receivedData = new ArrayList<>();
    }

    /**
     * Native methods with no Java body. The setters and handlers give no sign of how they use the
     * fields.
     */
    private native void start();

    private native void onInit(FileManagement init);

    private native void onChunk(FileManagement chunk);

    private native void onEnd(FileManagement end);

    private native void onAbort(FileManagement abort);

    public native void onData(byte[] data);

    @Override
    public native void run();

    /**
     * Native accessor. It has no Java body, so the shown code does not tie it to the fileId field.
     */
    public native FileId getFileType();

    public native int getFileSize();

    @Override
    public native void setResult(byte[] result);

    @Override
    public native void setError(Exception error);

    public native void setInitTimeout(int initTimeout);

    public native void setChunkTimeout(int chunkTimeout);

    public native void setEndTimeout(int endTimeout);

    public native void setAbort(boolean abort);

    public static native void handleInit(FileManagementReadExecutor executor, FileManagement command);

    public static native void handleChunk(FileManagementReadExecutor executor, FileManagement command);

    public static native void handleEnd(FileManagementReadExecutor executor, FileManagement command);

    public static native void handleAbort(FileManagementReadExecutor executor, FileManagement command);
}
