/*
 * A log level value restricted to the six strings in getValues. Its priority comes from PRIORITIES
 * at the same index.
 */
package com.fenlalio;

public class LogLevel extends EnumeratedValue
{
    public final static LogLevel ERROR = new LogLevel("error");
    public final static LogLevel WARN = new LogLevel("warn");
    public final static LogLevel INFO = new LogLevel("info");
    public final static LogLevel VERBOSE = new LogLevel("verbose");
    public final static LogLevel DEBUG = new LogLevel("debug");

    /**
     * Priority of each value, by its index in {@link #getValues()}.
     */
    public static int[] PRIORITIES = new int[] { 0, 1, 1, 2, 3, 4 };
    
    public LogLevel() { }

    public LogLevel(String value) {
        this();
        setValue(value);
    }
    
    @Override
    public String[] getValues() {
        return new String[] {
                "error", "warn", "warning", "info", "verbose", "debug"
        };
    }
    
    public int getPriority() {
    	// The index in getValues picks the priority: "warn" (index 1) and "warning" (index 2) both
    	// give 1, and "debug" (index 5) gives 4. Both arrays must keep the same length and order.
    	return PRIORITIES[getIndex()];
    }
}
