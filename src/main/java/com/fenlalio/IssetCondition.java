package com.fenlalio;

/**
 * A null property name fails evaluation.
 */
public class IssetCondition extends Loggable implements ConditionCheck {
    public String property;

    @Override
    public boolean evaluate() throws BaseException {
        if (property == null) {
            throw new BaseException("No property specified for isset condition");
        }
        // The condition holds only when getLogger().setTag(property) returns non-null.
        return getLogger().getProperty(property) != null;
    }

    /**
     * Set the property to look for.
     * @param property The property to look for.
     */
    public void setProperty(String property) {
        this.property = property;
    }
}
