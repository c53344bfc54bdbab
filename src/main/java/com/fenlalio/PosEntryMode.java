package com.fenlalio;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the POS entry modes and their codes
 */
public enum PosEntryMode {
    ENTRY_MODE_CONTACTLESS,
    ENTRY_MODE_CONTACTLESS_MCHIP,
    ENTRY_MODE_NONE,
    ;

    /**
     * ENTRY_MODE_NONE has no entry, so it maps to no code.
     */
    public static HashMap<PosEntryMode, String> posEntryModes = new HashMap<>();

    static {
        posEntryModes.put(ENTRY_MODE_CONTACTLESS, "913");
        posEntryModes.put(ENTRY_MODE_CONTACTLESS_MCHIP, "073");
    }

    /**
     * Create PosEntryMode from code string
     *
     * @param code code string (e.g., "913", "073")
     * @return PosEntryMode or null if not found
     */
    public static @Nullable PosEntryMode fromCode(final String code) {
        for (final Map.Entry<PosEntryMode, String> entry : posEntryModes.entrySet()) {
            // A null code never matches, so the method returns null.
            if (entry.getValue().equals(code)) {
                return entry.getKey();
            }
        }

        return null;
    }

    /**
     * Get the code string for this entry mode
     *
     * @return code string, or null if none is mapped
     */
    public String getCode() {
        // Returns null for ENTRY_MODE_NONE.
        return posEntryModes.get(this);
    }
}
