package com.fenlalio;

/** Base of the handler classes that {@link RouterTarget} names for an annotated type. */
public abstract class TargetHandler {
}
