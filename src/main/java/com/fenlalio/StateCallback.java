package com.fenlalio;

import androidx.annotation.NonNull;

/**
 * Both methods take a non-null Selectable, one for acceptance and one for rejection.
 */
public interface StateCallback {
    void onAccepted(@NonNull Selectable selectable);

    void onRejected(@NonNull Selectable selectable);
}
