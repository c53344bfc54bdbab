/*
 * Declares eleven public static final String constants; as compile-time constants they are copied
 * into every class that reads them, so changing one requires recompiling those classes.
 */
package com.fenlalio;

public class StringConstants2 {

    public static final String defaultValue1 = "";
    public static final String defaultValue2 = "";
    public static final String defaultValue3 = "";
    public static final String defaultValue4 = "";
    public static final String defaultValue5 = "";
    public static final String defaultValue6 = "";
    public static final String defaultValue7 = "";
    public static final String defaultValue8 = "";
    public static final String defaultValue9 = "";
    public static final String defaultValue10 = "";
    public static final String defaultValue11 = "";
}
