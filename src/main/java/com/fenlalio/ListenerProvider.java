package com.fenlalio;

import android.content.Context;

import java.util.List;

public interface ListenerProvider {

    /**
     * Returns the type bindings available for the given context.
     */
    List<TypeBinding> getListeners(Context context);

    /**
     * Initializes this provider.
     * @param applicationContext The context to initialize with.
     */
    void initialize(Context applicationContext);
}
