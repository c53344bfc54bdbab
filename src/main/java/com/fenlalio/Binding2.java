package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface Binding2 {
    Object getMethod();
}
