package com.fenlalio;

import java.util.Enumeration;

/**
 * Composite conditions.
 *
 */
public class CompositeCondition extends ComponentContainer implements ConditionCheck
{
    /**
     * Test the conditions.
     */
    @Override
    public boolean evaluate() throws BaseException
    {
        // Short-circuits on the first false. An empty container evaluates to true.
        for (Enumeration conditions = elements(); conditions.hasMoreElements();)
        {
            // Every nested element must implement ConditionCheck, or this cast throws
            // ClassCastException.
            ConditionCheck condition = (ConditionCheck) conditions.nextElement();
            if (!condition.evaluate())
            {
                return false;
            }
        }
        return true;
    }
}
