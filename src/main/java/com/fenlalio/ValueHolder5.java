/*
 * Holds one int that is passed to Validator2.isValid each time evaluate is called.
 */
package com.fenlalio;

public class ValueHolder5 implements ConditionCheck {
    public int value;

    public int getValue() {
        return value;
    }

    @Override
    public boolean evaluate() {
        return Validator2.isValid(value);
    }

    public void setValue(int value) {
        this.value = value;
    }
}
