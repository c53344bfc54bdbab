/*
 * Runtime annotation describing how nulls and nulls inside contents are handled, usable on fields,
 * methods, parameters and other annotations. NullHandlingSettings is its value form, a pair of
 * final NullMode fields with a shared DEFAULT instance, plus static factories and instance methods
 * that are all native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface NullHandling {
	// Both modes default to NullMode.DEFAULT, matching the modes of the DEFAULT settings constant
	// below.
	NullMode nulls() default NullMode.DEFAULT;

	NullMode contentNulls() default NullMode.DEFAULT;

	String value() default "";

	class NullHandlingSettings
		implements AnnotationSource<NullHandling>, Serializable
	{
		/**
		 * A fixed serial version means deserialization does not depend on a UID computed from the
		 * class shape.
		 */
		public static final long serialVersionUID = 1L;

		public final static NullHandlingSettings DEFAULT;
		static {
			NativeLoader.onInitialize(NullHandlingSettings.class);
			// Created inside the same static block after native initialization, so DEFAULT is set
			// before any other code of the class can read it.
			DEFAULT = new NullHandlingSettings(NullMode.DEFAULT, NullMode.DEFAULT);
		}

		public final NullMode nulls;
		public final NullMode contentNulls;

		public NullHandlingSettings(NullMode nullsFor, NullMode contentNullsFor) {
			nulls = nullsFor;
			contentNulls = contentNullsFor;
		}

		public static native boolean b(NullMode value1, NullMode value2);

		public static native NullHandlingSettings c(NullMode nulls, NullMode contentNulls);

		public static native NullHandlingSettings d();

		public static native NullHandlingSettings e(NullMode value);

		public static native NullHandlingSettings f(NullMode value);

		public static native NullHandlingSettings g(NullMode nulls, NullMode contentNulls);

		public static native NullHandlingSettings h(NullHandling annotation);

		public static native NullHandlingSettings k(NullHandlingSettings base, NullHandlingSettings overrides);

		@Override
		public native Class a();

		@Override
		public native boolean equals(Object o);

		@Override
		public native int hashCode();

		public native NullMode i();

		public native NullMode j();

		public native NullMode l();

		public native NullMode m();

		public native NullHandlingSettings n(NullMode value);

		public native NullHandlingSettings o(NullHandlingSettings overrides);

		public native NullHandlingSettings p(NullMode value);

		public native NullHandlingSettings q(NullMode nulls, NullMode contentNulls);

		/**
		 * readResolve is the serialization hook that lets a deserialized object be swapped for
		 * another, such as a shared instance.
		 */
		public native Object readResolve();

		@Override
		public native String toString();
	}
}
