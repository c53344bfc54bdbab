package com.fenlalio;

import java.util.Iterator;

/**
 * A named marker that log calls can carry, and that may refer to other markers.
 */
public interface ErrorResponse {

    String getName();

    void add(ErrorResponse reference);

    boolean remove(ErrorResponse reference);

    boolean hasReferences();

    Iterator<ErrorResponse> iterator();

    /** Whether this marker is, or refers to, the marker of the given name. */
    boolean A(String name);

    /** Whether this marker refers to other markers. */
    boolean h0();

    /** Whether this marker is, or refers to, the given marker. */
    boolean M(ErrorResponse other);
}
