package com.fenlalio;

import java.io.File;
import java.util.Locale;

/**
 * True when the running system matches every attribute given: family (windows, unix, mac, dos,
 * ...), name, arch and version, compared without case.
 */
public class OsCondition extends Loggable implements ConditionCheck {
    public static final String OS_NAME = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
    public static final String OS_ARCH = System.getProperty("os.arch").toLowerCase(Locale.ENGLISH);
    public static final String OS_VERSION = System.getProperty("os.version").toLowerCase(Locale.ENGLISH);
    public static final String PATH_SEP = File.pathSeparator;

    public String family;
    public String name;
    public String arch;
    public String version;

    public void setFamily(String family) {
        this.family = family == null ? null : family.toLowerCase(Locale.ENGLISH);
    }

    public void setName(String name) {
        this.name = name == null ? null : name.toLowerCase(Locale.ENGLISH);
    }

    public void setArch(String arch) {
        this.arch = arch == null ? null : arch.toLowerCase(Locale.ENGLISH);
    }

    public void setVersion(String version) {
        this.version = version == null ? null : version.toLowerCase(Locale.ENGLISH);
    }

    public static boolean isFamily(String family) {
        boolean windows = OS_NAME.contains("windows");
        boolean mac = OS_NAME.contains("mac") || OS_NAME.contains("darwin");
        switch (family) {
            case "windows":
                return windows;
            case "dos":
                return PATH_SEP.equals(";");
            case "mac":
                return mac;
            case "unix":
                return PATH_SEP.equals(":") && (!mac || OS_NAME.endsWith("x"));
            case "os/2":
                return OS_NAME.contains("os/2");
            case "z/os":
                return OS_NAME.contains("z/os") || OS_NAME.contains("os/390");
            default:
                throw new BaseException("Don't know how to detect os family \"" + family + "\"");
        }
    }

    @Override
    public boolean evaluate() throws BaseException {
        return (family == null || isFamily(family))
                && (name == null || name.equals(OS_NAME))
                && (arch == null || arch.equals(OS_ARCH))
                && (version == null || version.equals(OS_VERSION));
    }
}
