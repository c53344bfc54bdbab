package com.fenlalio;

import natives.NativeLoader;

import java.io.File;

/**
 * File reference data class
 */
public class FileReference {
	/** file name */
	public String name;
	/** reference to file which this instance hold */
	public File file;

	static {
		NativeLoader.onInitialize(FileReference.class);
	}

	/**
	 * default constructor
	 */
	public FileReference(String name, File file) {
		// Fields are public and non-final, so name and file can be changed independently after
		// construction.
		this.name = name;
		this.file = file;
	}

	public native String b();

	public native File a();
}
