/*
 * Wraps an object in a WeakReference, so holding a WeakRef does not keep the object alive;
 * getReferent returns null once the object has been collected.
 */
package com.fenlalio;

import java.lang.ref.WeakReference;

public class WeakRef {
    public WeakReference reference;

    public static class ReferenceHolder extends WeakRef {
        public ReferenceHolder(Object obj) {
            super(obj);
        }
    }

    public WeakRef(Object obj) {
        this.reference = new WeakReference(obj);
    }

    public Object getReferent() {
        return this.reference.get();
    }

    public static WeakRef create(Object obj) {
        return new WeakRef(obj);
    }
}
