/*
 * Holds one string picked from the list a subclass returns from getValues, together with its
 * position in that list. setValue accepts only a string found there, so value and index change
 * together, and createInstance builds a subclass through its no-argument constructor and then
 * applies setValue.
 */
package com.fenlalio;

public abstract class EnumeratedValue {
    
    public String value;
    /**
     * index stays -1 until setValue succeeds, marking an instance with no value chosen yet.
     */
    public int index = -1;

    public EnumeratedValue() {
    }

    public static EnumeratedValue createInstance(
            Class<? extends EnumeratedValue> clazz, String value)
            throws BaseException {
        if (EnumeratedValue.class.isAssignableFrom(clazz)) {
            EnumeratedValue attribute;
            try {
                // newInstance needs an accessible no-argument constructor; any failure, such as an
                // abstract class, is wrapped in BaseException.
                attribute = clazz.newInstance();
            } catch (Exception e) {
                throw new BaseException(e);
            }
            attribute.setValue(value);
            return attribute;
        } else {
            throw new BaseException("You have to provide a subclass from "
                    + "EnumeratedAttribut as clazz-parameter.");
        }
    }

    public final boolean containsValue(String check) {
        return indexOfValue(check) != -1;
    }

    public final int getIndex() {
        return index;
    }

    public final String getValue() {
        return value;
    }

    public abstract String[] getValues();

    public final int indexOfValue(String check) {
        String[] values = getValues();
        // A null list or a null input counts as not found.
        if (values == null || check == null) {
            return -1;
        }
        int len = values.length;
        for (int i = 0; i < len; i++) {
            // Matching is case-sensitive and stops at the first hit, so with values
            // {"low","high","low"} indexOfValue("low") gives 0.
            if (check.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public final void setValue(String value) throws BaseException {
        int index = indexOfValue(value);
        // On an illegal value both fields keep their previous contents.
        if (index == -1) {
            String msg = value + " is not a legal value for this attribute";
            throw new BaseException(msg);
        }

        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns null until setValue has succeeded.
        return getValue();
    }
}
