/*
 * Condition that is true when an odd number of its children evaluate true.
 */
package com.fenlalio;

import java.util.Enumeration;

public class XorCondition extends ComponentContainer implements ConditionCheck {

    @Override
    public boolean evaluate() throws BaseException {
        // Every child is evaluated with no early exit, and each true one flips answer. Example:
        // true, true, false gives false; no children gives false.
        boolean answer = false;
        for (Enumeration items = elements(); items.hasMoreElements();) {
            ConditionCheck cond = (ConditionCheck) items.nextElement();
            if (cond.evaluate()) {
                answer = !answer;
            }
        }
        return answer;
    }

}
