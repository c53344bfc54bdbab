package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface BaseListener {
    public static abstract class Adapter implements BaseListener {}
}
