/*
 * Implements Function4 with both methods native: apply returns a boolean for an input object and
 * an argument map, and getArgumentNames returns a list.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class ArgumentFunction3 implements Function4 {
	static {
		NativeLoader.onInitialize(ArgumentFunction3.class);
	}

@Override
public native boolean apply(Object input, Map arguments); 
  
@Override
public native List getArgumentNames(); 
}
