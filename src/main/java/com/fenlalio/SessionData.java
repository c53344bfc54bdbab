/*
 * Serializable record of six string fields plus an int status and a long timestamp. The
 * constructor fills every string field from one Strings2 lookup and zeroes both numbers; methods a
 * to q and toString are native, with the no-argument ones returning a value and the one-argument
 * ones taking one.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;

import java.io.Serializable;

public class SessionData implements Serializable{
	public static final int TYPE_NONE = 0;
	public static final int TYPE_BASIC = 1;
	public static final String EMPTY_NAME = "";
	public static final String EMPTY_VALUE = "";
	public static final String EMPTY_KEY = "";
	public String                       message;
	public String                       type;
	public String                       name;
	public int                          status;
	public long                    timestamp;
	public String                          code;
	public String                         value;
	public String                         label;
	
	public SessionData(){
		this.timestamp = 0L;
		// The six string fields share one reference; String is immutable, so assigning one field
		// later leaves the others unchanged.
		final String empty = Strings2.get("12");
		this.name = empty;
		this.type = empty;
		this.code = empty;
		this.message = empty;
		// status and timestamp begin at 0, the same as their Java defaults.
		this.status = 0;
		this.value = empty;
		this.label = empty;
	}

    /**
     * Produces an Android Bundle.
     */
    public native Bundle a();

    public native String b();

    public native String c();

    public native String d();

    public native String e();

    public native String f();

    public native long g();

    public native String h();

    public native int i();

    public native void j(String value);

    public native void k(String value);

    public native void l(String value);

    public native void m(String value);

    public native void n(String value);

    public native void o(long timestamp);

    public native void p(String value);

    public native void q(int status);

    @Override
    public native String toString();

    static {
        NativeLoader.onInitialize(SessionData.class);
    }
}
