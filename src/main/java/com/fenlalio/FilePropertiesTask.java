package com.fenlalio;

import java.io.File;

/**
 * Task that creates a file through the shared Files instance and stores the file's path in a
 * project property.
 */
public class FilePropertiesTask extends AntProjectComponent {
    public static final Files log = Files.getInstance();

    public String prefix;
    public boolean recursive;
    public boolean overwrite;
    public File directory = null;
    /**
     * The suffix defaults to empty, while prefix has no default and may reach createFile as null.
     */
    public String suffix = "";
    public String property;

    public boolean getRecursive() {
        return recursive;
    }

    public boolean getOverwrite() {
        return overwrite;
    }

    public void setRecursive(boolean recursive) {
        this.recursive = recursive;
    }

    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    /**
     * Set the directory.
     * @param directory the directory
     */
    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Defines the name of the property to set.
     *
     * @param property
     */
    public void setProperty(String property) {
        this.property = property;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Runs the task
     *
     */
    @Override
    public void onStop() throws BaseException {
        // check that if we have a property name
        if (property == null || property.length() == 0) {
            // A null or empty property name fails the task before any file is created.
            throw new BaseException("no property specified");
        }
        // default to the current directory
        if (directory == null) {
            // With no directory set, the project's current directory is used, and the field keeps
            // that value afterwards.
            directory = getProject().resolveFile(".");
        }

        File result = log.createFile(prefix, suffix, directory, overwrite, recursive);

        // set a property
        getProject().setProperty(property, result.toString());
    }

}
