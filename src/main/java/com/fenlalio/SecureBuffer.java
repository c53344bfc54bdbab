/*
 * Holds a NativeBuffers source, a key and a cleared flag, all fixed at construction, plus a
 * CipherState and three byte and three char arrays that stay mutable. Every method is native, and
 * several come in pairs of a no-argument form and a size-taking form with the same array return
 * type: d and e, f and g, h and i, j and k, l and m.
 */
package com.fenlalio;

import natives.NativeLoader;

public class SecureBuffer {
    public final NativeBuffers source;
    /**
     * Typed as Object, so any value, null included, is accepted.
     */
    public final Object key;
    public final boolean cleared;
    /**
     * The constructor never sets this, so it stays null until other code assigns it.
     */
    public CipherState cipher;
    /**
     * These six arrays also start null; the constructor sets none of them.
     */
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
    public char[] firstChars;
    public char[] secondChars;
    public char[] thirdChars;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(SecureBuffer.class);
    }

    /**
     * No argument is checked; a null source or key is stored as given.
     */
    public SecureBuffer(NativeBuffers source, Object key, boolean cleared) {
        this.source = source;
        this.key = key;
        this.cleared = cleared;
    }

    public final native void a(Object value);

    public final native void b(byte[] buffer, byte[] original);

    public final native void c(char[] buffer, char[] original);

    public native byte[] d();

    public native byte[] e(int size);

    public native char[] f();

    public native char[] g(int size);

    public native byte[] h();

    public native byte[] i(int size);

    public native char[] j();

    public native char[] k(int size);

    public native byte[] l();

    public native byte[] m(int size);

    public native SecureBufferInfo n();

    public native CipherState o();

    public native Object p();

    public native boolean q();

    public native void r(byte[] buffer);

    public native void s(char[] buffer);

    public native void t(char[] buffer);

    public native void u(byte[] buffer);

    public native void v(char[] buffer);

    public native void w(byte[] buffer);

    public native void x(CipherState state);

    public native SecureBuffer y(CipherState state);

    /**
     * Returns the exception object rather than throwing it; being private, only this class's own
     * methods can call it.
     */
    private native IllegalArgumentException z();
}
