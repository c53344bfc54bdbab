/*
 * Holds a label plus start, end and total times in public fields, alongside native methods whose
 * types match them: a returns a String, b to d return longs, e takes a String and f to h take
 * longs.
 */
package com.fenlalio;

import loader.NativeLoader;

public class UsageStats
{

	public long startTime;
	public long endTime;
	public long totalTime;
	public String label;

	static
	{
		NativeLoader.onInitialize(UsageStats.class);
	}

	public native String a();

	public native long b();

	public native long c();

	public native long d();

	public native void e(String label);

	public native void f(long startTime);

	public native void g(long endTime);

	public native void h(long totalTime);
}
