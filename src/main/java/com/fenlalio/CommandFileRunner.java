package com.fenlalio;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The command runs through a generated script file. Only that file's path is handed to the parent
 * launcher.
 */
public class CommandFileRunner extends ProcessLauncher {

    private File writeScriptFile(String[] commandWithArgs, String[] envArgs) throws IOException {
        File file = CommandLauncher.fileFactory.createFile("ANT", ".COM", null, true, true);
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file));
            if (envArgs != null) {
                for (int i = 0; i < envArgs.length; i++) {
                    // The split is at the first '=', so a value may contain more '=' characters:
                    // "A=b=c" gives name A and value "b=c". Entries without '=' are skipped.
                    int pos = envArgs[i].indexOf('=');
                    if (pos != -1) {
                        out.write("$ DEFINE/NOLOG ");
                        out.write(envArgs[i].substring(0, pos));
                        out.write(" \"");
                        out.write(envArgs[i].substring(pos + 1));
                        out.write('\"');
                        out.newLine();
                    }
                }
            }
            // commandWithArgs needs at least one element. Each further argument goes on its own
            // line after a " -" continuation.
            out.write("$ " + commandWithArgs[0]);
            for (int i = 1; i < commandWithArgs.length; i++) {
                out.write(" -");
                out.newLine();
                out.write(commandWithArgs[i]);
            }
        } finally {
            Files.closeQuietly(out);
        }
        return file;
    }

    private void deleteAfterExit(final File file, final Process process) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // An interrupt ends the wait early, and the file is then deleted while the
                    // process may still run.
                    process.waitFor();
                } catch (InterruptedException e) {
                }
                Files.deleteQuietly(file);
            }
        }.start();
    }

    @Override
    public Process exec(CommandContext ctx, String[] commandWithArgs, String[] envArgs) throws IOException {
        File file = writeScriptFile(commandWithArgs, envArgs);
        // envArgs go to the process as well as into the DEFINE lines.
        Process process = super.exec(ctx, new String[] {file.getPath()}, envArgs);
        // Cleanup is set up only after a successful start. If super.exec throws, the file stays.
        deleteAfterExit(file, process);
        return process;
    }

    @Override
    public Process execInDirectory(CommandContext ctx, String[] commandWithArgs, String[] envArgs, File currentDirectory) throws IOException {
        File file = writeScriptFile(commandWithArgs, envArgs);
        Process process = super.execInDirectory(ctx, new String[] {file.getPath()}, envArgs, currentDirectory);
        deleteAfterExit(file, process);
        return process;
    }
}
