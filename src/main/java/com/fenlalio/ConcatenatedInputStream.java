/*
 * Reads a list of files as one continuous byte stream, opening each file only when the previous
 * one reaches end of stream. The index field starts at -1 and points at the last file opened,
 * current holds that file's buffered stream, and exhausted turns true once the list runs out or
 * close is called.
 */
package com.fenlalio;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that reads a list of files one after another.
 */
public class ConcatenatedInputStream extends InputStream {

	public static final int NO_INDEX = -1;
	public InputStream current;
	public Loggable logger;
	public int index = NO_INDEX;
	public boolean exhausted = false;
	public File[] files;

	public ConcatenatedInputStream(File[] files) throws IOException {
		this.files = files;
	}

	@Override
	public void close() throws IOException {
		closeCurrent();
		exhausted = true;
	}

	private void closeCurrent() {
		IoUtils.closeQuietly(current);
		current = null;
	}

	private void openFile(int index) throws IOException {
		closeCurrent();
		// A null file array behaves like an empty one: the first read marks the stream exhausted
		// and returns -1.
		if (files == null || index >= files.length) {
			exhausted = true;
		} else {
			log("Opening " + files[index], 3);
			try {
				// If opening fails, the exception leaves read after logging, but index already
				// points at the failed file and current is null, so a later read moves on to the
				// next file.
				current = new BufferedInputStream(new FileInputStream(files[index]));
			} catch (IOException e) {
				log("Failed to open " + files[index], 0);
				throw e;
			}
		}
	}

	private int readCurrent() throws IOException {
		if (exhausted || current == null) {
			return -1;
		}
		return current.read();
	}

	public void log(String message, int level) {
		if (logger != null) {
			logger.logWithLevel(message, level);
		} else {
			// Without a logger, levels above 1 go to standard output and levels 0 and 1 to
			// standard error.
			if (level > 1) {
				System.out.println(message);
			} else {
				System.err.println(message);
			}
		}
	}

	public void attachLogger(AntProjectComponent component) {
		setLogger(component);
	}

	public void setLogger(Loggable l) {
		logger = l;
	}

	@Override
	public int read() throws IOException {
		int ret = readCurrent();
		// Loops because a file may be empty: with files A (empty) and B, the first read opens A at
		// index 0, gets -1, then opens B at index 1 and returns its first byte.
		while (ret == -1 && !exhausted) {
			// get next stream
			openFile(++index);
			ret = readCurrent();
		}
		return ret;
	}
}
