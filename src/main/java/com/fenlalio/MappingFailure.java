/*
 * Exception extending BaseException that carries a list of Result2 issues and a ReadableId. The
 * constructors that take only a message create an empty issue list and leave _objectId null. Those
 * that take a location and a ReadableId store the id but leave _issues null, so code reading
 * either field has to handle null. The accessors and getMessage are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.ArrayList;
import java.util.List;

public class MappingFailure extends BaseException
{
    public static final long serialVersionUID = 1L;

    public List<Result2> _issues;

    public ReadableId _objectId;

    static {
        NativeLoader.onInitialize(MappingFailure.class);
    }

    /*
    /**********************************************************************
    /* Life-cycle: constructors
    /**********************************************************************
     */

    public MappingFailure(final JsonFeatures p, final String msg) {
        super(p, msg);
        _issues = new ArrayList<Result2>();
    }

    public MappingFailure(final JsonFeatures p, final String msg, final SourcePosition loc, final ReadableId ref) {
        super(p, msg, loc);
        _objectId = ref;
    }

    @Deprecated
    public MappingFailure(final String s) {
        super(s);
        _issues = new ArrayList<Result2>();
    }

    @Deprecated
    public MappingFailure(final String s, final SourcePosition loc, final ReadableId ref) {
        super(s, loc);
        _objectId = ref;
    }

    public native void B(Object from, Class type, SourcePosition loc);

    public native ReadableId C();

    public native Object D();

    public native List E();

    @Override
    public native String getMessage();
}
