/*
 * Ant-style task that holds a namespace URI and a class loader. setUri maps
 * "antlib:org.apache.tools.ant" to an empty string, stores any other value as given, and throws
 * BaseException for any value that starts with "ant:".
 */
package com.fenlalio;

public class AntLibDefinition extends AbstractTask {
    public String uri = "";
    public ClassLoader classLoader;

    public ClassLoader getClassLoader() {
        return this.classLoader;
    }

    public String getUri() {
        return this.uri;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public void setUri(String uri) throws BaseException {
        String resolvedUri;
        if (uri.equals("antlib:org.apache.tools.ant")) {
            resolvedUri = "";
        } else {
            resolvedUri = uri;
        }

        // The check runs on the mapped value, so the mapped empty string passes and is stored.
        // "ant:core" fails and throws. A null uri throws NullPointerException at equals before
        // this point.
        if (!resolvedUri.startsWith("ant:")) {
            this.uri = resolvedUri;
            return;
        }

        throw new BaseException("Attempt to use a reserved URI " + resolvedUri);
    }
}
