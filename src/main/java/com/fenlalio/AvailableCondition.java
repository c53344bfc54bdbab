package com.fenlalio;

import java.io.File;

/**
 * True when everything given is there: the file (a directory or a plain file when type says so),
 * the resource on the class path and the class.
 */
public class AvailableCondition extends Loggable implements ConditionCheck {
    public File file;
    public String type;
    public String resource;
    public String classname;

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * "file" or "dir"; with none, either counts.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setClassname(String classname) {
        this.classname = "".equals(classname) ? null : classname;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (file == null && resource == null && classname == null) {
            throw new BaseException("At least one of (classname|file|resource) is required");
        }
        if (type != null && file == null) {
            throw new BaseException("The type attribute is only valid when specifying the file attribute.");
        }
        if (file != null) {
            boolean ok = "dir".equalsIgnoreCase(type) ? file.isDirectory()
                    : "file".equalsIgnoreCase(type) ? file.isFile() : file.exists();
            if (!ok) {
                return false;
            }
        }
        ClassLoader loader = AvailableCondition.class.getClassLoader();
        if (resource != null && loader.getResource(resource) == null) {
            return false;
        }
        if (classname != null) {
            try {
                Class.forName(classname, false, loader);
            } catch (ClassNotFoundException | LinkageError e) {
                return false;
            }
        }
        return true;
    }
}
