package com.fenlalio;

import bootstrap.NativeLoader;

import java.io.File;
import java.nio.file.Path;

/**
 * Serializer for java.nio.file.Path whose conversion methods are native.
 */
public class PathAdapter extends AbstractTypedSerializer {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public static final long serialVersionUID = 1L;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Helpers">
    // True when a file system root looks like a drive letter ("C:")
    public static final boolean hasWindowsDrive;

    static {
        // Computed once at class load. A root such as "C:\" makes this true, and a root such as
        // "/" does not.
        NativeLoader.onInitialize(PathAdapter.class);
        boolean hasDrives = false;
        for (File rootFile : File.listRoots()) {
            final String root = rootFile.getPath();
            if ((root.length() >= 2) && (Character.isLetter(root.charAt(0))) && (root.charAt(1) == ':')) {
                hasDrives = true;
                break;
            }
        }
        hasWindowsDrive = hasDrives;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public PathAdapter() {
        super(Path.class);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public native Path H0(JsonFeatures value, ConfigProvider context);

    @Override
    public native Object f(JsonFeatures value, ConfigProvider context);
    // </editor-fold>

}
