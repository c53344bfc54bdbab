package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the tasks that pack one resource into one compressed file (gzip, bzip2): running the
 * task runs execute, which opens the file's stream and hands it to compress.
 */
public abstract class BaseTask extends AbstractTask {
    public File file;
    public RequestContext2 input;

    public RequestContext2 getInput() {
        return input;
    }

    public abstract void execute();

    public abstract boolean isMatch();

    @Override
    public void onStop() throws BaseException {
        execute();
    }

    /**
     * Copies the resource's content into the compressing stream.
     */
    public void compress(RequestContext2 resource, OutputStream out) throws IOException {
        try (InputStream in = resource.openInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
