/*
 * A resource store keyed by class loader. The constructors pick the loader, a default path and a
 * separator character, and the lookups themselves are native methods. The logger is created in the
 * static block after NativeLoader registration.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Reader;

public class ResourceLoader2 implements ResourceStore {
    public final ClassLoader classLoader;
    public static final Logger3 LOG;
    public String sessionToken;
    public String endpoint;
    public String defaultPath;
    public char separator;

    public ResourceLoader2() {
        // Falls back to the loader that loaded this class.
        this(ResourceLoader2.class.getClassLoader());
    }

    public ResourceLoader2(ClassLoader classLoader) {
        defaultPath = Strings2.get("62");
        int check = Strings2.get(535);
        // A positive value from Strings2 gives the char U+00DE and zero gives '/'. A negative
        // value casts -135 to char, which wraps to 65401.
        separator = (char) (check >= 0 ? check != 0 ? '\u00de' : '/' : -135);
        this.classLoader = classLoader;
    }

    @Override
    public native Reader a(Object resource);

    @Override
    public native void b(String path);

    @Override
    public native void c(String path);

    @Override
    public native Object d(String path);

    @Override
    public native void e(String path);

    @Override
    public native String f(String basePath, String relative);

    public native String g(String path);

    public native String h();

    public native String i();

    public native Reader j(String path);

    public native String k();

    static {
        NativeLoader.onInitialize(ResourceLoader2.class);
        LOG = LoggerFactory3.getLogger(ResourceLoader2.class);
    }
}
