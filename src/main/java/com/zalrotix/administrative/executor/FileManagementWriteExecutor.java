/*
 * Holds the state for writing fileSize bytes from an InputStream to a file named by a FileId,
 * through FileManagement init, chunk, end and abort messages. The result is an Integer. Progress
 * is tracked in bytesSent, chunkIndex, finished and the abort flag, and each phase has its own
 * timeout. All behaviour is native, including reading the stream and the static handle* entry
 * points that take the executor as an argument. The constructor only stores its arguments and
 * starting values.
 */
package com.zalrotix.administrative.executor;

import runtime.NativeLoader;
import runtime.Strings2;

import com.zalrotix.administrative.FileId;
import com.zalrotix.administrative.commands.FileManagement;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.AbstractExecutor;

import java.io.InputStream;

public class FileManagementWriteExecutor extends AbstractExecutor<Integer> {

    public static final int BUFFER_SIZE = 2 * 1024; //2 kb

    public final FileId fileId;
    /**
     * Set once from the constructor argument. The constructor does not check it against the
     * stream's contents.
     */
    public final int fileSize;
    public final InputStream inputStream;

    public int initTimeout;
    public int chunkTimeout;
    public int endTimeout;

    /**
     * Both counters start at 0 for each new executor.
     */
    public int bytesSent = 0;
    public int chunkIndex = 0;

    public boolean abort = false;
    /**
     * The constructor does not assign this, so it starts as false.
     */
    public boolean finished;

    public Dispatcher dispatcher;
    public CommandSender commandSender;

    static {
        NativeLoader.onInitialize(FileManagementWriteExecutor.class);
    }

    /**
     * The init and chunk timeouts share one value (2032, 2008 or 2000), and the end timeout is
     * 6138, 5954 or 6000. Each is picked by the sign of a Strings2.get result.
     */
    public FileManagementWriteExecutor(Dispatcher dispatcher, CommandSender commandSender, FileId fileId, int fileSize, InputStream inputStream) {
        int timeoutSelector = Strings2.get(73);
        int timeout;
        if (timeoutSelector >= 0) {
            if (timeoutSelector != 0) {
                timeout = 2032;
            } else {
                timeout = 2008;
            }
        } else {
            timeout = 2000;
        }
        this.initTimeout = timeout;
        this.chunkTimeout = timeout;
        int endSelector = Strings2.get(74);
        this.endTimeout = endSelector >= 0 ? endSelector != 0 ? 6138 : 5954 : 6000;
        this.dispatcher = dispatcher;
        this.commandSender = commandSender;
        this.fileId = fileId;
        this.fileSize = fileSize;
        // The constructor stores the stream without reading or closing it.
        this.inputStream = inputStream;
    }

    private native void finish();

    private native void start();

    private native void onInit(FileManagement init);

    private native void onChunk(FileManagement chunk);

    private native void onEnd(FileManagement end);

    private native void onAbort(FileManagement abort);

    /**
     * Native callback that takes the boxed sent count. It has no Java body, so its effect on
     * bytesSent is not shown.
     */
    public native void onSent(Integer sent);

    @Override
    public native void run();

    public native FileId getFileType();

    public native int getFileSize();

    public native InputStream getInputStream();

    /**
     * Native. It has no Java body, so it is not shown to return BUFFER_SIZE.
     */
    public native int getChunkSize();

    @Override
    public native void setResult(Integer length);

    @Override
    public native void setError(Exception error);

    public native void setInitTimeout(int initTimeout);

    public native void setChunkTimeout(int chunkTimeout);

    public native void setEndTimeout(int endTimeout);

    public native void setAbort(boolean abort);

    public static native void handleInit(FileManagementWriteExecutor executor, FileManagement command);

    public static native void handleChunk(FileManagementWriteExecutor executor, FileManagement command);

    public static native void handleEnd(FileManagementWriteExecutor executor, FileManagement command);

    public static native void handleAbort(FileManagementWriteExecutor executor, FileManagement command);
}
