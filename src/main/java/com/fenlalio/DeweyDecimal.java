package com.fenlalio;

import java.util.StringTokenizer;

/**
 * A dewey decimal is an ordered list of integer components. Think of these
 * components as representing a "major.minor.step" version number.
 */
public class DeweyDecimal implements Comparable<DeweyDecimal>
{
    // TERMS: decimal = dot separated list of integers
    //        component = integer between dots

    public final int[] components;

    /**
     * The array is copied, so later changes to the caller's array do not alter this value.
     */
    public DeweyDecimal(int[] decimals)
    {
        components = new int[decimals.length];
        System.arraycopy(decimals, 0, components, 0, decimals.length);
    }

    public DeweyDecimal(String string) throws NumberFormatException
    {
        // Dots are returned as tokens, so "1.2.3" yields 5 tokens and (5 + 1) / 2 = 3 components.
        StringTokenizer st = new StringTokenizer(string, ".", true);

        // Assumes the components are well formated: number [dot number]
        components = new int[(st.countTokens() + 1) / 2];

        for (int i = 0; i < components.length; i++) {
            // Get a component, it should be an Integer
            String component = st.nextToken();

            // But be robust-ish if an empty component is present
            if (component.length() == 0)
                throw new NumberFormatException("Empty component in string");

            // A non-numeric token fails here: "1..2" gives 2 components, and the second token is
            // ".".
            components[i] = Integer.parseInt(component);

            // If there are more tokens, then we ignore the next token, which
            // should be a dot; then there *must* be another component (token)
            // to follow.
            if (st.hasMoreTokens()) {
                // Skips the dot that separates this component from the next.
                st.nextToken();
                // A trailing dot fails: "1." gives 1 component, and nothing follows the dot.
                if (!st.hasMoreTokens())
                    throw new NumberFormatException
                        ("DeweyDecimal ended in a '.'");
            }
        }
    }

    // Missing trailing components count as 0 in all comparisons.
    @Override
    public int compareTo(DeweyDecimal other)
    {
        // The shorter value is padded with zeros, so "1.2" and "1.2.0" compare as equal.
        for (int i = 0, maxLength = Math.max(other.components.length, this.components.length); i < maxLength; ++i) {
            int myValue = (i < components.length) ? components[i] : 0;
            int hisValue = (i < other.components.length) ? other.components[i] : 0;

            if (myValue != hisValue) {
                return myValue - hisValue;
            }
        }

        return 0;
    }

    public int getComponent(int i)
    {
        return components[i];
    }

    public int getComponentCount()
    {
        return components.length;
    }

    public boolean isEqualTo(DeweyDecimal other)
    {
        for (int i = 0, maxLength = Math.max(other.components.length, this.components.length); i < maxLength; ++i) {
            int myValue = (i < components.length) ? components[i] : 0;
            int hisValue = (i < other.components.length) ? other.components[i] : 0;

            if (hisValue != myValue) {
                return false;
            }
        }

        return true;
    }

    /**
     * Strict: equal values return false.
     */
    public boolean isGreaterThan(DeweyDecimal other)
    {
        for (int i = 0, maxLength = Math.max(other.components.length, this.components.length); i < maxLength; ++i) {
            int myValue = (i < components.length) ? components[i] : 0;
            int hisValue = (i < other.components.length) ? other.components[i] : 0;

            if (hisValue > myValue) {
                return false;
            }
            if (hisValue < myValue) {
                return true;
            }
        }

        return false;
    }

    // Overrides of Object.equals and hashCode

    @Override
    public boolean equals(Object another)
    {
        // Consistent with compareTo, so "1.2" equals "1.2.0".
        return another instanceof DeweyDecimal && isEqualTo((DeweyDecimal)another);
    }

    /**
     * Returns true when the values are equal.
     */
    public boolean isAtLeast(DeweyDecimal other)
    {
        for (int i = 0, maxLength = Math.max(other.components.length, this.components.length); i < maxLength; ++i) {
            int myValue = (i < components.length) ? components[i] : 0;
            int hisValue = (i < other.components.length) ? other.components[i] : 0;

            if (hisValue > myValue) {
                return false;
            }
            if (hisValue < myValue) {
                return true;
            }
        }

        return true;
    }

    /**
     * Strictly less: the opposite of isAtLeast.
     */
    public boolean isLessThan(DeweyDecimal other)
    {
        return !isAtLeast(other);
    }

    /**
     * Less than or equal: the opposite of isGreaterThan.
     */
    public boolean isAtMost(DeweyDecimal other)
    {
        return !isGreaterThan(other);
    }

    @Override
    public int hashCode()
    {
        // Trailing zero components are ignored, matching equals.
        int end = components.length;
        while (end > 0 && components[end - 1] == 0)
            --end;
        int hash = 0;
        for (int i = 0; i < end; ++i)
            hash = 31 * hash + components[i];
        return hash;
    }

    @Override
    public String toString()
    {
        // Writes the components dot-separated with no trailing dot, e.g. "1.2.3".
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < components.length; ++i) {
            if (i != 0)
                sb.append('.');
            sb.append(components[i]);
        }

        return sb.toString();
    }
}
