package com.fenlalio;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter that accepts the class files of classes nested in
 * the given class.
 *
 * 
 */
public class ClassNameFilter implements java.io.FilenameFilter {
	public String mPrefix;

	public ClassNameFilter(String name) {
		int indExt = name.lastIndexOf(".class");
		mPrefix = name.substring(0,indExt==-1?name.length()-1:indExt);
	}

	@Override
	public boolean accept(File filePath, String str) {
		// Requires prefix+"$" at index 0 and the last dot to begin ".class"; names with no dot
		// also pass.
		return str.lastIndexOf(".")==str.lastIndexOf(".class") && str.indexOf(mPrefix+"$")==0;
	}
}
