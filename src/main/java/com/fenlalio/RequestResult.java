package com.fenlalio;

/**
 * The outcome of a pinned request.
 */
public class RequestResult {
}
