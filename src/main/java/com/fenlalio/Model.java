package com.fenlalio;

/**
 * The model that ModelClickListener holds and calls from its native onClick.
 */
public interface Model {
}
