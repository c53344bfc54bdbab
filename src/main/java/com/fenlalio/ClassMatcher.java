/*
 * Matches classes through native methods: ANY is a shared base instance, and two subclasses hold
 * either one Class or an array of them. The base class and both subclasses are Serializable with
 * serialVersionUID 1, which must stay unchanged for data serialized earlier to load.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.io.Serializable;

public class ClassMatcher implements Serializable {
    public static final long serialVersionUID = 1;
    public static final ClassMatcher ANY;

    static {
        NativeLoader.onInitialize(ClassMatcher.class);
        // ANY is created only after NativeLoader.onInitialize has run for this class.
        ANY = new ClassMatcher();
    }

    public static final class SingleClassMatcher extends ClassMatcher {
        public static final long serialVersionUID = 1;
        public final Class<?> type;

        static {
            NativeLoader.onInitialize(ClassMatcher.SingleClassMatcher.class);
        }

        public SingleClassMatcher(Class<?> cls) {
            this.type = cls;
        }

        @Override
        public native boolean b(Class cls);
    }

    public static final class ArrayClassMatcher extends ClassMatcher implements Serializable {
        public static final long serialVersionUID = 1;
        public final Class<?>[] classes;

        static {
            NativeLoader.onInitialize(ClassMatcher.ArrayClassMatcher.class);
        }

        public ArrayClassMatcher(Class<?>[] clsArr) {
            // Stores the caller's array without a copy, so later changes to that array are seen by
            // this matcher.
            this.classes = clsArr;
        }

        @Override
        public native boolean b(Class cls);
    }

    public native boolean b(Class cls);

    public static native ClassMatcher a(Class[] clsArr);
}
