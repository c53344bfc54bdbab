package com.fenlalio;

/** Older, deprecated value type that {@link AbstractConverter2#toAction} still returns. */
public interface ActionListener {
}
