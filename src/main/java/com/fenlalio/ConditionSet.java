package com.fenlalio;

/**
 * What is known about a property besides its name and type; EMPTY knows nothing.
 */
public class ConditionSet {
    public static final ConditionSet EMPTY = new ConditionSet();
}
