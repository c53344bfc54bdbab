package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Nearly every member is native, so behaviour lives outside this file. The JVM runs the static
 * initializer once, on first use of the class, before any native call can run.
 */
public class SessionStore {
    /**
     * Shared, writable map. Single get and put calls are thread-safe without locks, but a check
     * followed by a put is not atomic, so use putIfAbsent or compute. Null keys or values throw
     * NullPointerException.
     */
    public ConcurrentHashMap<String, Object> attributes = new ConcurrentHashMap<>();

    public static final String KEY_B = "";
    public static final String KEY_D = "";
    public static final String KEY_E = "";
    public static final String FIELD_A = "";
    public static final String FIELD_B = "";
    public static final String FIELD_C = "";
    public static final String FIELD_D = "";
    public static final String FIELD_E = "";
    public static final String KEY_F = "";
    public static final String KEY_G = "";
    public static final String KEY_H = "";
    public static final String KEY_I = "";
    public static final String KEY_J = "";
    public static final String KEY_K = "";
    public static final String KEY_L = "";
    public static final String KEY_M = "";
    public static final String KEY_N = "";
    public static final String KEY_O = "";
    public static final String KEY_P = "";
    public static final String KEY_Q = "";
    public static final String KEY_R = "";
    public static final String KEY_S = "";
    public static final String KEY_T = "";
    public static final String KEY_U = "";
    public static final String KEY_V = "";
    public static final String KEY_W = "";
    public static final String KEY_X = "";
    public static final String KEY_Y = "";
    public static final String KEY_Z = "";

    /**
     * Public, non-final and non-volatile. A write from one thread is only guaranteed visible to
     * another through other synchronization.
     */
    public static SessionStore instance;

    static {
        // Runs before any native method below can be called, including the static z().
        NativeLoader.onInitialize(SessionStore.class);
    }

    private native TreeMap T(String key, Type type);

    public static native SessionStore z();

    /**
     * The request loaders reach the store under this name; it hands on to z.
     */
    public static SessionStore getInstance() {
        return z();
    }

    /**
     * The stored file record of the given name; hands on to r.
     */
    public FileBlob getEntry(String name) {
        return r(name);
    }

    /**
     * The message and token that the request loaders read. The store holds nine unnamed String
     * getters, and which of them these are can't be told, so they are native like the rest.
     */
    public native String getMessage();

    public native String getToken();

    /**
     * The socket client's reconnect count and limit. They throw ApiException3, which none of the
     * store's unnamed int getters declares, so they are native members of their own.
     */
    public native int getRetryCount() throws ApiException3;

    public native int getRetryLimit() throws ApiException3;

    /**
     * The merchant whose name a sale carries. None of the store's natives returns one, so it is a
     * native member of its own, like the rest.
     */
    public native Merchant getMerchant();

    public native byte[] A();

    public native void A0(String value);

    public native Map B();

    public native void B0(String value);

    public native BridgeHandler C();

    public native void C0(String value);

    public native BridgeHandler D();

    public native void D0(boolean enabled);

    public native TransactionData2 E();

    public native TreeMap F();

    public native BridgeHandler G();

    public native Map H();

    public native String I();

    public native SessionData J();

    public native CacheEntry2 K();

    public native InetSocketAddress L();

    public native int M();

    public native boolean N();

    public native String O();

    public native int P();

    public native String Q();

    public native String R();

    public native CacheEntry2 S(String key, long timestamp);

    public native String U();

    public native void V();

    public native boolean W();

    public native boolean X();

    public native void Y(String key, byte[] data);

    public native void Z(List entries);

    public native void a(int slot, long value);

    public native void a0(String value);

    public native void b(int index, long millis);

    public native void b0(String value);

    public native void c(String key, long start, long end);

    public native void c0(String value);

    public native int d();

    public native void d0(ItemQueue queue);

    public native int e();

    public native void e0(String value);

    public native void f();

    public native void f0(byte[] blob);

    public native void g(String key, long value);

    public native void g0(TreeMap map);

    public native void h();

    public native void h0(BridgeHandler handler);

    public native void i();

    public native void i0(BridgeHandler handler);

    public native void j();

    public native void j0(TransactionData2 transaction);

    public native void k();

    public native void k0(BridgeHandler handler);

    public native void l();

    public native void l0(SessionData sessionData);

    public native void m();

    public native void m0(int value);

    public native boolean n();

    public native void n0(String key, String value);

    public native List o();

    public native void o0(int value);

    public native List p();

    public native void p0(int value);

    public native byte[] q(String key);

    public native void q0(String key, int value);

    public native FileBlob r(String name);

    public native void r0(String key, String value);

    public native int s();

    public native void s0(String key, byte[] value);

    public native ColumnInfo2 t(int index);

    public native void t0(boolean value);

    public native String u();

    public native void u0(Map properties);

    public native String v();

    public native void v0(Map map);

    public native String w();

    public native void w0(String value);

    public native ItemQueue x();

    public native void x0(boolean value);

    public native String y();

    public native void y0(String value);

    public native void z0(int value);
}
