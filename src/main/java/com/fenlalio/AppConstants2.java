/*
 * Compile-time constants: five empty string keys, one version code and a debug flag set to false.
 */
package com.fenlalio;

public final class AppConstants2
    {
        public static final String PREFIX = "";
        @Deprecated
        public static final String LEGACY_KEY = "";
        public static final String KEY_D = "";
        public static final String KEY_E = "";
        /**
         * As a static final int, this value is copied into callers when they compile, so changing
         * it means rebuilding them.
         */
        public static final int VERSION_CODE = 10105310;
        public static final String KEY_G = "";
        public static final boolean DEBUG_ENABLED = false;

    }
