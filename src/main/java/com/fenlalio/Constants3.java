/*
 * Declares twenty-one public string constants that all share the same literal; being compile-time
 * constants, their values are inlined into any class that reads them.
 */
package com.fenlalio;

public class Constants3 {
    public static final String CONSTANT_01 = "";
    public static final String CONSTANT_02 = "", CONSTANT_03 = "",
            CONSTANT_04 = "", CONSTANT_05 = "", CONSTANT_06 = "", CONSTANT_07 = "", CONSTANT_08 = "", CONSTANT_09 = "", CONSTANT_10 = "", CONSTANT_11 = "", CONSTANT_12 = "", CONSTANT_13 = "", CONSTANT_14 =
            "", CONSTANT_15 = "", CONSTANT_16 = "", CONSTANT_17 = "", CONSTANT_18 = "", CONSTANT_19 = "", CONSTANT_20 = "", CONSTANT_21 = "";
}
