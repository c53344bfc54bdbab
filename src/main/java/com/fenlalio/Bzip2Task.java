/*
 * Writes the task's input to the target file as bzip2 data. A buffered file stream first receives
 * two header letters, then Bzip2Output compresses the input into it. Any IOException is rethrown
 * as a BaseException that carries the task location.
 */
package com.fenlalio;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An task to create bzip2 compressed files.
 * <p/>
 */
public class Bzip2Task extends BaseTask {

    /**
     * Create a bzip2 compressed file.
     *
     * @exception BaseException on error
     */
    @Override
    public void execute() {
        Bzip2Output bzipOut = null;
        try {
            FileOutputStream out = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            // The letters go straight to the buffered stream, ahead of anything Bzip2Output
            // writes.
            bos.write('B');
            bos.write('Z');
            bzipOut = new Bzip2Output(bos);
            compress(getInput(), bzipOut);
        } catch (IOException ioME) {
            String msg = "Problem creating bzip2 " + ioME.getMessage();
            throw new BaseException(msg, ioME, getLocation());
        } finally {
            // Runs on both success and failure, so the output is closed whether or not compression
            // finished.
            IoUtils.closeQuietly(bzipOut);
        }
    }

    @Override
    public boolean isMatch() {
        return Bzip2Task.class.equals(Bzip2Task.class);
    }
}
