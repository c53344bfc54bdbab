package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Holds the text of a script in a named language and runs it with a JSR-223 engine found through
 * the given class loader, with the component's project, its properties and references bound as
 * beans.
 */
public class ScriptHandler {
    public final String language;
    public final ClassLoader loader;
    public final StringBuilder script = new StringBuilder();
    public final Map<String, Object> beans = new HashMap<String, Object>();

    public ScriptHandler(String language, ClassLoader loader) {
        this.language = language;
        this.loader = loader;
    }

    /**
     * Adds the content of a script file; a missing file fails.
     */
    public void setSource(File file) {
        if (!file.exists()) {
            throw new BaseException("file " + file.getPath() + " not found.");
        }
        try (InputStream in = new java.io.FileInputStream(file)) {
            append(in, file.getPath());
        } catch (IOException e) {
            throw new BaseException("Failed to read " + file.getPath(), e);
        }
    }

    public void addText(String text) {
        script.append(text);
    }

    /**
     * Adds the content of each resource, in order.
     */
    public void loadResources(ResourceCollection resources) {
        for (RequestContext2 r : resources) {
            try (InputStream in = r.openInputStream()) {
                append(in, r.getName());
            } catch (IOException e) {
                throw new BaseException("Failed to read " + r.getName(), e);
            }
        }
    }

    private void append(InputStream in, String name) throws IOException {
        Reader reader = new InputStreamReader(in, Charset.defaultCharset());
        char[] buf = new char[4096];
        int n;
        while ((n = reader.read(buf)) != -1) {
            script.append(buf, 0, n);
        }
    }

    /**
     * Binds the project's properties and references (those named like Java identifiers), the
     * project as "project" and the component as "self".
     */
    public void bindToComponent(Loggable component) {
        CommandContext project = component.getLogger();
        if (project != null) {
            addBeans(project.getProperties());
            addBeans(project.getReferences());
        }
        bindToComponentMinimum(component);
    }

    /**
     * Binds only the project as "project" and the component as "self".
     */
    public void bindToComponentMinimum(Loggable component) {
        beans.put("project", component.getLogger());
        beans.put("self", component);
    }

    private void addBeans(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            if (isIdentifier(e.getKey()) && e.getValue() != null) {
                beans.put(e.getKey(), e.getValue());
            }
        }
    }

    private static boolean isIdentifier(String key) {
        if (key.isEmpty() || !Character.isJavaIdentifierStart(key.charAt(0))) {
            return false;
        }
        for (int i = 1; i < key.length(); i++) {
            if (!Character.isJavaIdentifierPart(key.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the script; execName names the run in error messages.
     */
    public void addItem(String execName) {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            ScriptEngine engine = new ScriptEngineManager(loader).getEngineByName(language);
            if (engine == null) {
                throw new BaseException("Unable to create javax script engine for " + language);
            }
            for (Map.Entry<String, Object> e : beans.entrySet()) {
                engine.put(e.getKey(), e.getValue());
            }
            engine.eval(script.toString());
        } catch (ScriptException e) {
            throw new BaseException(execName + ": " + e.getMessage(), e);
        } finally {
            thread.setContextClassLoader(old);
        }
    }
}
