package com.fenlalio;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Gives the request managers that belong to the screens below one screen. The nodes name the step
 * a; RequestManager calls it getDescendants; each name hands on to the other.
 */
public interface RequestManagerTreeNode {

    @NonNull
    default Set<RequestManager> getDescendants() {
        return a();
    }

    @NonNull
    default Set<RequestManager> a() {
        return getDescendants();
    }
}
