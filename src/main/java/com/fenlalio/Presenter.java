package com.fenlalio;

/**
 * The presenter that ClickHandler3 holds and calls from its native onClick.
 */
public interface Presenter {
}
