package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    public List<Rule> rules = new ArrayList<Rule>();

    public Pipeline() {}

    /**
     * Same as the no-argument constructor followed by one addRule call.
     */
    public Pipeline(final Rule rule) {
        addRule(rule);
    }

    public void addRule(final Rule rule) {
        rules.add(rule);
    }

    /**
     * Returns false for an empty list.
     */
    public boolean hasActiveRule() {
        for (final Rule rule : rules) {
            if (rule.isActive())
                return true;
        }
        return false;
    }

    public String applyRules(String str) {

        // Rules run in insertion order and each gets the previous result; with no rules, str is
        // returned unchanged.
        for (final Rule rule : rules) {
            str = rule.apply(str);
        }

        return  str;
    }

}
