package com.fenlalio;

import java.util.Enumeration;

/**
 * True when any nested condition is true; later ones are not evaluated.
 */
public class OrCondition extends ComponentContainer implements ConditionCheck {
    @Override
    public boolean evaluate() throws BaseException {
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (((ConditionCheck) e.nextElement()).evaluate()) {
                return true;
            }
        }
        return false;
    }
}
