package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface ValueSupplier2 {
    Object supply();
}
