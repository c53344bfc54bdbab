package com.fenlalio;

import java.io.File;

public abstract class FileFilterTask
        implements FileCopier2
{
    /**
     * Argument order is the optional encoding pair, then the task's own arguments, then the source
     * and destination paths last.
     */
    @Override
    public final boolean copyFile(CopyContext task, File fromFile, File toFile)
            throws BaseException
    {
        CommandSpec cmd = new CommandSpec();
        addBaseArgs(cmd, task);
        addEncodingArgs(cmd, task, fromFile, toFile);
        return execute(cmd, task);
    }

    public abstract boolean execute(CommandSpec command, Loggable log)
            throws BaseException;

    /**
     * Overridable. The default adds the source before the destination.
     */
    public void addEncodingArgs(CommandSpec cmd, Loggable log, File src, File dest)
            throws BaseException
    {
        cmd.createArgument().setFile(src);
        cmd.createArgument().setFile(dest);
    }

    public void addBaseArgs(CommandSpec cmd, CopyContext task)
            throws BaseException
    {
        // The -encoding flag is added only for a non-null encoding, and always together with its
        // value.
        if (task.getEncoding() != null) {
            cmd.createArgument().setValue("-encoding");
            cmd.createArgument().setValue(task.getEncoding());
        }

        cmd.addArguments(task.getArguments());
    }
}
