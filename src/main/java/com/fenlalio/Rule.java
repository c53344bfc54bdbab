package com.fenlalio;

/**
 * A string rule of a {@link Pipeline}: applyRules hands each rule the previous result, and
 * hasActiveRule asks each rule whether it is active.
 */
public interface Rule {

    boolean isActive();

    String apply(String str);
}
