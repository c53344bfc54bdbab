package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An exception composed of one or more other exceptions when multiple failures
 * occur
 *
 */
public class CompositeException extends Exception {

	/**
	 * Serial Version UID
	 */
	public static final long serialVersionUID = 1L;
	public static final String EMPTY_MESSAGE = "";  //$NON-NLS-1$
    public List<Throwable> exceptions;

    static {
        NativeLoader.onInitialize(CompositeException.class);
    }

    /**
     * Composite exception constructor
     */
    public CompositeException(String message, List<? extends Throwable> errors) {
        // The first error becomes the cause; a null or empty list leaves the cause null.
        super(message, errors == null || errors.size() <= 0 ? null : errors.get(0));
        // This wraps the caller's list rather than copying it, so later changes to that list show
        // through here.
        this.exceptions = Collections.unmodifiableList(errors);
    }

    /**
     * Composite exception constructor
     */
    public CompositeException(String message, Throwable[] errors) {
        // Arrays.asList is backed by the array, so later writes to the array show in the
        // exceptions list.
        this(message, Arrays.asList(errors));
    }

    /**
     * Composite exception constructor
     */
    public CompositeException(List<? extends Throwable> errors) {
        this(Strings2.get("149"), errors);
    }

    /**
     * Getter for the throwable exceptions list
     */
    public native List getThrowableList();

    /**
     * Getter for the exceptions list
     */
    @Deprecated
    public native List<Exception> getExceptionList();

    /**
     * Getter for the throwable exceptions array
     */
    @Deprecated
    public native Throwable[] getThrowableArray();

    @Override
    public native void printStackTrace(PrintStream s);

    @Override
    public native void printStackTrace(PrintWriter s);
}
