package com.fenlalio;

/**
 * The base that ActionHandler extends. It stands nowhere else under a name that can be told, and
 * nothing calls members on it.
 */
public interface HandlerBase {
}
