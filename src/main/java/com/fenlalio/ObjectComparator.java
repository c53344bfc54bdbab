/*
 * A singleton raw Comparator, reachable only through INSTANCE. The two static blocks run in
 * textual order, so NativeLoader.onInitialize precedes construction. compare is native and
 * receives plain Objects.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Comparator;

public final class ObjectComparator implements Comparator {
	static {
		NativeLoader.onInitialize(ObjectComparator.class);
	}

    public static final ObjectComparator INSTANCE;

    static {
        INSTANCE = new ObjectComparator();
    }

    private ObjectComparator() {
        //enforce singleton
    }

    @Override
    public final native int compare(Object expected, Object actual);
}
