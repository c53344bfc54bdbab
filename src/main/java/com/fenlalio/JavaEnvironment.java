package com.fenlalio;

import java.io.File;

/**
 * Tells which Java virtual machine runs this code, from its java.vm.name, and where its tools are.
 */
public class JavaEnvironment {

    private static String vmName() {
        String name = System.getProperty("java.vm.name");
        return name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * The path of a JDK tool (javac, rmic, ...) in the bin folder of java.home or of its parent,
     * where one exists; else the bare name, to be looked up on the path.
     */
    public static String getToolPath(String command) {
        String home = System.getProperty("java.home");
        if (home != null) {
            String name = File.separatorChar == '\\' ? command + ".exe" : command;
            File dir = new File(home);
            File[] bins = {new File(dir, "bin"), new File(dir.getParentFile(), "bin")};
            for (File bin : bins) {
                File tool = new File(bin, name);
                if (tool.isFile()) {
                    return tool.getAbsolutePath();
                }
            }
        }
        return command;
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
