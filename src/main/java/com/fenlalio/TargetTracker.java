package com.fenlalio;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The targets a RequestManager has loaded into, told of each start, stop and destroy of its
 * screen. Targets are held weakly, so a target that is no longer used does not stay here.
 */
public final class TargetTracker implements Selectable {

    private final Set<Target2<?>> targets = Collections.newSetFromMap(new WeakHashMap<Target2<?>, Boolean>());

    public void add(@NonNull Target2<?> target) {
        targets.add(target);
    }

    public void remove(@NonNull Target2<?> target) {
        targets.remove(target);
    }

    @Override
    public void onStart() {
        for (Target2<?> target : getAll()) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target2<?> target : getAll()) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target2<?> target : getAll()) {
            target.onDestroy();
        }
    }

    /** A copy, so the caller may clear targets while it walks them. */
    @NonNull
    public List<Target2<?>> getAll() {
        return new ArrayList<>(targets);
    }

    public void clear() {
        targets.clear();
    }
}
