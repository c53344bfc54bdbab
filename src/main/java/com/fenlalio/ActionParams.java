package com.fenlalio;

/**
 * The pool ImageLoaderContext is built with and hands out. It is used natively; no Java code calls a
 * member of it.
 */
public class ActionParams {
}
