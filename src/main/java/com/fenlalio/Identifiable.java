package com.fenlalio;

import androidx.annotation.Nullable;

public interface Identifiable {
    /**
     * May return null; callers must handle a missing identifier.
     */
    @Nullable
    String getIdentifier();
}
