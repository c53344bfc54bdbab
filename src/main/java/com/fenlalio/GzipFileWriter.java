/*
 * Implements the gzip task: execute compresses the task input into the configured file.
 */
package com.fenlalio;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * 
 * Implementation of the &lt;gzip&gt; task.
 */
public class GzipFileWriter extends BaseTask {

	@Override
	public boolean isMatch() {
		// Compares the class with itself, so this always returns true.
		return GzipFileWriter.class.equals(GzipFileWriter.class);
	}

	@Override
	public void execute() {
		GZIPOutputStream out = null;
		try {
			out = new GZIPOutputStream(new FileOutputStream(file));
			compress(getInput(), out);
		} catch (IOException ex) {
			// An IOException becomes a BaseException that carries the task location; the finally
			// still closes the stream.
			throw new BaseException("Problem creating gzip " + ex.getMessage(), ex, getLocation());
		} finally {
			IoUtils.closeQuietly(out);
		}
	}
}
