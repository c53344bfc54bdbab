package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads classes and resources from the files of a path, asking its parent first (or last), and
 * can be closed when no longer needed.
 */
public class ManagedClassLoader extends URLClassLoader {
    public final boolean parentFirst;

    public ManagedClassLoader(URL[] urls, ClassLoader parent, boolean parentFirst) {
        super(urls, parent);
        this.parentFirst = parentFirst;
    }

    public static ManagedClassLoader create(ClassLoader parent, CommandContext project, CacheEntry path,
            boolean parentFirst) {
        String[] files = path == null ? new String[0] : path.list();
        URL[] urls = new URL[files.length];
        for (int i = 0; i < files.length; i++) {
            try {
                urls[i] = new File(files[i]).toURI().toURL();
            } catch (MalformedURLException e) {
                throw new BaseException(e);
            }
        }
        return new ManagedClassLoader(urls, parent != null ? parent : ManagedClassLoader.class.getClassLoader(),
                parentFirst);
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (parentFirst) {
            return super.loadClass(name, resolve);
        }
        Class<?> c = findLoadedClass(name);
        if (c == null) {
            try {
                c = findClass(name);
            } catch (ClassNotFoundException e) {
                c = getParent().loadClass(name);
            }
        }
        if (resolve) {
            resolveClass(c);
        }
        return c;
    }

    @Override
    public URL getResource(String name) {
        if (parentFirst) {
            return super.getResource(name);
        }
        URL u = findResource(name);
        return u != null ? u : getParent().getResource(name);
    }

    public void cleanup() {
        try {
            close();
        } catch (IOException e) {
            // nothing to release
        }
    }
}
