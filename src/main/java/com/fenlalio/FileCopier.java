/*
 * A ChecksumVerifier whose check runs a CopyTask aimed at the given file and returns that task's
 * result. A directory is never copied and always yields false.
 */
package com.fenlalio;

import java.io.File;

public class FileCopier extends ElementNode implements ChecksumVerifier {

    public CopyTask copyTask;


    public FileCopier() {
        copyTask = new CopyTask();
    }

    public void setEncoding(final String encoding) {
        copyTask.setEncodingName(encoding);
    }

    @Override
    public boolean verifyChecksum(File basedir, String name, File file) {
        if (file.isDirectory()) {
            return false;
        }
        // The project is set again on every call, so the task follows the current project.
        copyTask.setProject(getProject());
        copyTask.setDestination(file);
        return copyTask.execute();
    }
}
