/*
 * Models command 0xfe, with six sub-commands from 0x00 to 0x05 covering file listing, opening a
 * read or write, moving data, and ending or aborting. Requests come from the static native
 * factories or from the raw (subCommand, data) constructor. Replies are wrapped through the
 * CommandData constructor. The execution result is an untyped List.
 */
package com.zalrotix.administrative.commands;

import runtime.NativeLoader;

import com.zalrotix.administrative.FileId;
import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.fenlalio.FileManagementConverter;

import java.util.List;

public class FileManagement extends Command implements ExecutableCommand<List> {
    /**
     * Sub-command codes run in sequence from 0x00 to 0x05. The value placed in subCommand selects
     * which operation the payload belongs to.
     */
    public static final int SCMD_GET_FILES = 0x00;
    public static final int SCMD_INIT = 0x01;
    public static final int SCMD_READ = 0x02;
    public static final int SCMD_WRITE = 0x03;
    public static final int SCMD_END = 0x04;
    public static final int SCMD_ABORT = 0x05;
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xfe;

    static {
        // Runs when the class is first initialized, ahead of the CONVERTER assignment and any
        // constructor call.
        NativeLoader.onInitialize(FileManagement.class);
        CONVERTER = FileManagementConverter.INSTANCE;
    }

    public FileManagement(int subCommand, byte[] data) {
        // The caller's payload is passed through as given, and no length or content check happens
        // here.
        super(COMMAND, subCommand, data);
    }

    public FileManagement(CommandData commandData) {
        // Java runs the base constructor first, so checkCommandValue works on data Command has
        // already wrapped.
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    public static native FileManagement getFiles();

    public static native CommandExecutor<FileManagement, List> getGetFilesExecutor(Dispatcher dispatcher,
                                                                                   CommandSender commandSender);

    public static native FileManagement initRead(FileId fileId);

    public static native FileManagement initWrite(FileId fileId, int size);

    public static native FileManagement read();

    public static native FileManagement write(byte[] data);

    public static native FileManagement end();

    public static native FileManagement abort();

    @Override
    public native String getCommandName();

    /**
     * The List is a raw type, so its elements have no compile-time type and callers must cast
     * them.
     */
    @Override
    public native List getExecutionResult();
}
