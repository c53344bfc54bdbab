package com.fenlalio;

/**
 * Tells which Java virtual machine runs this code, from its java.vm.name.
 */
public class JavaEnvironment {

    private static String vmName() {
        String name = System.getProperty("java.vm.name");
        return name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Whether the virtual machine is Kaffe.
     */
    public static boolean isKaffe() {
        return vmName().contains("kaffe");
    }

    /**
     * Whether the virtual machine is GNU gcj (libgcj).
     */
    public static boolean isGcj() {
        return vmName().contains("gcj");
    }
}
