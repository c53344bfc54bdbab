package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import java.io.Serializable;

public class Separators
        implements Serializable{

    /**
     * Kept fixed so serialized instances stay readable while the fields remain compatible.
     */
    public static final long serialVersionUID = 1L;
    public final char separator;
    public final char quote;
    public final char escape;

    static {
        NativeLoader.onInitialize(Separators.class);
    }

    public Separators() {
        // the characters are picked from the runtime value table
        int separatorSelector = Strings2.get(184);
        // Each character code is picked from the runtime value table.
        int separatorCode = separatorSelector >= 0 ? separatorSelector != 0 ? 469 : 58 : -150;
        int quoteSelector = Strings2.get(185);
        int quoteCode;
        if (quoteSelector >= 0) {
            if (quoteSelector != 0) {
                quoteCode = 44;
            } else {
                quoteCode = 253;
            }
        } else {
            quoteCode = 126;
        }
        // quote and escape share one character by default
        this.separator = (char) separatorCode;
        // The cast keeps the low 16 bits. A negative code such as -150 becomes char 65386.
        this.quote = (char) quoteCode;
        // Both come from quoteCode, so here quote and escape can never differ. Use the
        // three-argument constructor to set them apart.
        this.escape = (char) quoteCode;
    }

    /**
     * Values are taken without checks. One character may fill all three roles.
     */
    public Separators(char separator, char quote, char escape) {
        this.separator = separator;
        this.quote = quote;
        this.escape = escape;
    }

    public static native Separators a();

    public native char b();

    public native char c();

    public native char d();

    public native Separators e(char value);

    public native Separators f(char value);

    public native Separators g(char value);
}
