package com.fenlalio;

import loader.NativeLoader;

/**
 * File record holder.
 * 
 * 
 */
public class FileBlob {
	/**
	 * Both fields start null; nothing here assigns them at construction.
	 */
	public String fileName;
	public byte[] content;

	public native int a();
	
	public native String b();

	public native String c();
	
	public native byte[] d();
	
	public native void e(String value);
	
	public native void f(int version);
	
	public native void g(String value);
	
	public native void h(byte[] content);

	/** The record's bytes. */
	public byte[] getData() {
		return content;
	}
	
	static {
		NativeLoader.onInitialize(FileBlob.class);
	}
}
