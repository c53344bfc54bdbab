/*
 * Mutable progress record holding byte counts, a start time, a label, a progress int and a list of
 * TransactionState entries, accessed through native getters and setters.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import java.util.ArrayList;

public class UploadState {
    public long bytesSent = 0L;
    public long bytesTotal = 0L;
    public long startTime = 0L;
    public String label = Strings2.get("12");
    public int progress = 0;
    /**
     * Each instance starts with its own empty list, and label starts with the Strings2.get result.
     */
    public ArrayList<TransactionState> entries = new ArrayList<>();

    static {
        NativeLoader.onInitialize(UploadState.class);
    }

    public native long a();
    public native String b();
    public native int c();
    public native long d();
    public native long e();
    public native ArrayList f();
    public native void g(long value);
    public native void h(String value);
    public native void i(int value);
    public native void j(long value);
    public native void k(long value);
    public native void l(ArrayList value);
    public static final int STATE_IDLE = 1;
    public static final int STATE_ACTIVE = 2;
}
