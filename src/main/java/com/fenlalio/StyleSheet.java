package com.fenlalio;

/**
 * A CSS style sheet for SVG documents. PseudoClassSwitchMap switches over the pseudo-classes its
 * selectors may name.
 */
public class StyleSheet {

    /** The CSS pseudo-classes, named as in CSS with '-' written as '_'. */
    public enum PseudoClass {
        first_child,
        last_child,
        only_child,
        first_of_type,
        last_of_type,
        only_of_type,
        root,
        empty,
        nth_child,
        nth_last_child,
        nth_of_type,
        nth_last_of_type,
        not,
        target,
        lang,
        link,
        visited,
        hover,
        active,
        focus,
        enabled,
        disabled,
        checked,
        indeterminate
    }
}
