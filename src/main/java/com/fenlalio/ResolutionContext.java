package com.fenlalio;

/**
 * Value type used by the data-binding classes of this folder.
 */
public class ResolutionContext {
}
