package com.fenlalio;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * The context that tasks, file sets and resources run in: a base directory, named properties,
 * named references and a log. Messages at or below the message level go to System.out (level 0,
 * errors, to System.err).
 */
public class CommandContext {
    public static final int MSG_ERR = 0;
    public static final int MSG_WARN = 1;
    public static final int MSG_INFO = 2;
    public static final int MSG_VERBOSE = 3;
    public static final int MSG_DEBUG = 4;

    /**
     * Reference name under which an object finds its context through contextOf.
     */
    public static final String REFERENCE_KEY = "ant.projectHelper.context";

    public final Hashtable<String, Object> properties = new Hashtable<String, Object>();
    public final Hashtable<String, Object> references = new Hashtable<String, Object>();
    public File baseDir;
    public int messageLevel = MSG_INFO;
    public boolean keepGoing;

    public static final Map<Object, CommandContext> BOUND = new java.util.WeakHashMap<Object, CommandContext>();

    public void log(String message, int level) {
        if (level > messageLevel) {
            return;
        }
        if (level == MSG_ERR) {
            System.err.println(message);
        } else {
            System.out.println(message);
        }
    }

    public void log(String message) {
        log(message, MSG_INFO);
    }

    public void setMessageLevel(int level) {
        this.messageLevel = level;
    }

    /**
     * Read through the context's PropertyHelper, so local properties are seen first.
     */
    public String getProperty(String name) {
        Object value = PropertyHelper.getPropertyHelper(this).getProperty(name);
        return value == null ? null : String.valueOf(value);
    }

    public void setProperty(String name, String value) {
        PropertyHelper.getPropertyHelper(this).setProperty(name, value);
    }

    /**
     * ${name} references replaced by property values.
     */
    public String replaceProperties(String value) {
        Object o = PropertyHelper.getPropertyHelper(this).evaluate(value);
        return o == null ? null : String.valueOf(o);
    }

    /**
     * Sets the property only when it has no value yet; a set property keeps its value.
     */
    public void setNewProperty(String name, String value) {
        PropertyHelper.getPropertyHelper(this).setNewProperty(name, value);
    }

    public Hashtable<String, Object> getProperties() {
        return new Hashtable<String, Object>(properties);
    }

    public Object getReference(String key) {
        return references.get(key);
    }

    public void addReference(String key, Object value) {
        references.put(key, value);
    }

    public Map<String, Object> getReferences() {
        return new HashMap<String, Object>(references);
    }

    /**
     * The base directory; the current directory when none was set.
     */
    public File getBaseDir() {
        if (baseDir == null) {
            baseDir = new File(".").getAbsoluteFile();
        }
        return baseDir;
    }

    public void setBaseDir(File baseDir) {
        this.baseDir = baseDir.getAbsoluteFile();
    }

    /**
     * An absolute name is normalized as it is; a relative one is taken below the base directory.
     */
    public File resolveFile(String fileName) {
        fileName = Files.normalizePath(fileName);
        if (!Files.isAbsolutePath(fileName)) {
            fileName = new File(getBaseDir(), fileName).getAbsolutePath();
        }
        return Files.getInstance().normalize(fileName);
    }

    public ClassLoader parentLoader;

    /**
     * The loader that loaders made for this context delegate to.
     */
    public ClassLoader getParentLoader() {
        return parentLoader != null ? parentLoader : CommandContext.class.getClassLoader();
    }

    public void setParentLoader(ClassLoader parentLoader) {
        this.parentLoader = parentLoader;
    }

    /**
     * A loader over the files of path that asks the parent loader first.
     */
    public ClassLoader createClassLoader(CacheEntry path) {
        return ManagedClassLoader.create(getParentLoader(), this, path, true);
    }

    /**
     * The named task groups (targets) of this context.
     */
    public final Hashtable<String, Task> targets = new Hashtable<String, Task>();

    public Hashtable<String, Task> getTargets() {
        return targets;
    }

    public boolean isKeepGoingMode() {
        return keepGoing;
    }

    public void setKeepGoingMode(boolean keepGoing) {
        this.keepGoing = keepGoing;
    }

    /**
     * "on", "true" and "yes", in any case, are true; anything else is false.
     */
    public static boolean parseBoolean(String s) {
        return "on".equalsIgnoreCase(s) || "true".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s);
    }

    /**
     * The context an object was bound to, or the one its getLogger gives; null when it has none.
     */
    public static CommandContext contextOf(Object o) {
        if (o instanceof Loggable) {
            return ((Loggable) o).getLogger();
        }
        synchronized (BOUND) {
            return BOUND.get(o);
        }
    }

    /**
     * Makes this the context of o.
     */
    public void bind(Object o) {
        if (o instanceof Loggable) {
            ((Loggable) o).setLogger(this);
            return;
        }
        synchronized (BOUND) {
            BOUND.put(o, this);
        }
    }
}
