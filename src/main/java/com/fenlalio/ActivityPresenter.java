package com.fenlalio;

/**
 * The presenter that ItemClickListener3 holds and calls from its native onClick.
 */
public interface ActivityPresenter {
}
