package com.fenlalio;

import java.util.ArrayList;

/**
 * The chain of classes that ProblemHandler is resolving, innermost last. A class met again further
 * down its own chain gets a ResolvedReferenceType2 placeholder, registered with the context that
 * resolves that class and completed once its resolution ends.
 */
public class ResolutionContext {
    public final ResolutionContext parent;
    public final Class<?> current;
    /**
     * Placeholders handed out for current; null until the first one.
     */
    public ArrayList<ResolvedReferenceType2> selfRefs;

    public ResolutionContext(Class<?> rootType) {
        this(null, rootType);
    }

    public ResolutionContext(ResolutionContext parent, Class<?> current) {
        this.parent = parent;
        this.current = current;
    }

    public ResolutionContext child(Class<?> cls) {
        return new ResolutionContext(this, cls);
    }

    /**
     * The context in this chain that is resolving cls, or null when none is.
     */
    public ResolutionContext findSelfReference(Class<?> cls) {
        for (ResolutionContext ctxt = this; ctxt != null; ctxt = ctxt.parent) {
            if (ctxt.current == cls) {
                return ctxt;
            }
        }
        return null;
    }

    public void addSelfReference(ResolvedReferenceType2 ref) {
        if (selfRefs == null) {
            selfRefs = new ArrayList<>();
        }
        selfRefs.add(ref);
    }

    /**
     * Points every placeholder handed out for current at the type it resolved to.
     */
    public void resolveSelfReferences(JavaType resolved) {
        if (selfRefs != null) {
            for (ResolvedReferenceType2 ref : selfRefs) {
                ref.setCachedType(resolved);
            }
        }
    }
}
