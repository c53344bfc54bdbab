/*
 * Named node that links to other ErrorResponse objects, forming a reference graph. add rejects
 * null and skips a reference whenever this.M(reference) or reference.M(this) is true. remove,
 * hasReferences and iterator all work on a children list that is created lazily. Every Java
 * mutator and reader synchronizes on the instance, so one marker's list is changed under one lock.
 * The name is checked for null and fixed at construction.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class CompositeMarker implements ErrorResponse {
    public final String name;
    /**
     * Null until the first accepted add, then a Vector. Because the field is public, outside code
     * can also replace it or set it to null.
     */
    public List<ErrorResponse> children;
    /**
     * These formatting strings are static and not final, so changing one applies to every instance
     * at once.
     */
    public static String openPrefix = "[ ";
    public static String closePrefix = " ]";
    public static String separator = ", ";
    public static final long serialVersionUID = 1803952589649545191L;

    static {
        NativeLoader.onInitialize(CompositeMarker.class);
    }

    public CompositeMarker(String name) {
        super();
        // Rejects null with IllegalArgumentException before the final field is assigned.
        if (name == null) {
            throw new IllegalArgumentException(Strings2.get("1126"));
        }
        this.name = name;
    }

    @Override
    public native String getName();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public synchronized void add(ErrorResponse reference) {
        if(reference == null) {
            throw new IllegalArgumentException("A null value cannot be added to a Marker as reference.");
        }

        // Returns quietly rather than failing when M links this marker to the reference.
        if(this.M(reference)) {
            return;
        }

        // Also skips when the reference links back to this marker, so a link in either direction
        // blocks the add.
        if(reference.M(this)) {
            return;
        }

        // Created only on the first add that passes both checks.
        if(this.children == null) {
            this.children = new Vector();
        }

        this.children.add(reference);
    }

    @Override
    public synchronized boolean remove(ErrorResponse reference) {
        if(this.children == null) {
            return false;
        }

        // Reading the size once is enough, because the loop returns as soon as it removes an
        // element.
        int size = this.children.size();
        int i;
        for(i = 0; i < size; ++i) {
            if(reference.equals(this.children.get(i))) {
                this.children.remove(i);
                return true;
            }
        }

        return false;
    }

    @Override
    public synchronized boolean hasReferences() {
        // True only when the list exists and holds at least one element.
        List current = this.children;
        return current != null && current.size() > 0;
    }

    @Override
    public synchronized Iterator<ErrorResponse> iterator() {
        // Returns the live Vector's iterator, which the caller uses outside the lock. A later add
        // or remove makes that fail-fast iterator throw ConcurrentModificationException. With no
        // list yet, an empty iterator is returned.
        return this.children != null ? this.children.iterator() : Collections.<ErrorResponse>emptyList().iterator();
    }

    @Override
    public native boolean A(String name);

    @Override
    public native boolean h0();

    @Override
    public native boolean M(ErrorResponse other);

    @Override
    public native String toString();
}
