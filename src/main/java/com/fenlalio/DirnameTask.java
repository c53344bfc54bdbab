package com.fenlalio;

import java.io.File;

/**
 * Sets a property to the parent directory of a file.
 * <p/>
 *
 */
public class DirnameTask extends AntProjectComponent {
    public File file;
    public String property;

    /**
     * The path to process
     *
     */
    public void setFile(File f) {
        file = f;
    }

    /**
     * The property in which to place the result
     *
     */
    public void setProperty(String p) {
        property = p;
    }

    /**
     * Stores the parent directory of the file in the property.
     */
    @Override
    public void onStop() throws BaseException {
        // Property is checked first, so when both attributes are missing the error names property.
        if (property == null) {
            throw new BaseException("property attribute required", getLocation());
        }
        if (file == null) {
            throw new BaseException("file attribute required", getLocation());
        }
        // getParent returns null for a bare name such as "a.txt"; that null is passed on
        // unchanged.
        String dirname = file.getParent();
        this.getProject().setNewProperty(property, dirname);
    }
}
