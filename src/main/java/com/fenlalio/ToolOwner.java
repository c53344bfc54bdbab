package com.fenlalio;

/**
 * Plain stand-in: the task that owns a tool adapter (a compiler, rmic) and may name the program
 * to run; the task's other settings are not written, as its adapters read only the executable.
 */
public class ToolOwner extends AbstractTask {
    public String executable;

    /**
     * The program to run; null when the adapter's default is meant.
     */
    public String getExecutable() {
        return executable;
    }
}
