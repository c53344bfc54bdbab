package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseMember extends Handler2 {
}
