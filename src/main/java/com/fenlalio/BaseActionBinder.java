package com.fenlalio;

/**
 * A module of the image loader that a library or the app supplies; BaseHandler, the app's module,
 * extends it and also sets the loader's options.
 */
public abstract class BaseActionBinder {
}
