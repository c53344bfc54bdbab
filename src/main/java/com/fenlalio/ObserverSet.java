package com.fenlalio;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The lifecycle of the screen a RequestManagerFragment belongs to: the fragment reports its start,
 * stop and destroy here, and each Selectable registered through onAccepted is told of them. One
 * registered after the start or the destroy is told at once.
 */
public class ObserverSet implements StateCallback {

    private final Set<Selectable> listeners = Collections.newSetFromMap(new WeakHashMap<Selectable, Boolean>());
    private boolean isStarted;
    private boolean isDestroyed;

    @Override
    public void onAccepted(@NonNull Selectable selectable) {
        listeners.add(selectable);
        if (isDestroyed) {
            selectable.onDestroy();
        } else if (isStarted) {
            selectable.onStart();
        } else {
            selectable.onStop();
        }
    }

    @Override
    public void onRejected(@NonNull Selectable selectable) {
        listeners.remove(selectable);
    }

    public void onStart() {
        isStarted = true;
        for (Selectable selectable : new ArrayList<>(listeners)) {
            selectable.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (Selectable selectable : new ArrayList<>(listeners)) {
            selectable.onStop();
        }
    }

    public void onDestroy() {
        isDestroyed = true;
        for (Selectable selectable : new ArrayList<>(listeners)) {
            selectable.onDestroy();
        }
    }
}
