package com.fenlalio;

/**
 * Condition that is true if its single nested condition is false.
 *
 */
public class NotCondition extends ComponentContainer implements ConditionCheck {
    @Override
    public boolean evaluate() throws BaseException {
        // Exactly one nested condition is required; none or more than one throws before any
        // condition is evaluated.
        if (size() > 1) {
            throw new BaseException("You must not nest more than one condition into <not>");
        }
        if (size() < 1) {
            throw new BaseException("You must nest a condition into <not>");
        }
        return !((ConditionCheck) elements().nextElement()).evaluate();
    }
}
