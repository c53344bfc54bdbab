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
    public boolean verifyChecksum(File d, String s, File f) {
        // Directories are never copied and always give false.
        if (f.isDirectory()) {
            return false;
        }
        // The project is set on every call, before the destination and the run.
        copyTask.setProject(getProject());
        copyTask.setDestination(f);
        return copyTask.execute();
    }
}
