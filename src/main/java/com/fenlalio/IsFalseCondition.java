package com.fenlalio;

/**
 * True when the given value is false.
 */
public class IsFalseCondition extends Loggable implements ConditionCheck {
    public Boolean value = null;

    public void setValue(boolean value) {
        this.value = value ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (value == null) {
            throw new BaseException("Nothing to test for falsehood");
        }
        return !value.booleanValue();
    }
}
