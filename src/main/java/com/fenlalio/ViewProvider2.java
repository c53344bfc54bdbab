package com.fenlalio;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Makes the network watcher a RequestManager registers.
 */
public interface ViewProvider2 {

    @NonNull
    SelectionHost create(@NonNull Context context, @NonNull SelectionHost.OnToggleListener listener);
}
