package com.fenlalio;

/**
 * True when both strings are equal, after trimming when trim is set and ignoring case when
 * caseSensitive is off.
 */
public class EqualsCondition extends Loggable implements ConditionCheck {
    public String arg1;
    public String arg2;
    public boolean trim = false;
    public boolean caseSensitive = true;

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }

    public void setTrim(boolean trim) {
        this.trim = trim;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (arg1 == null || arg2 == null) {
            throw new BaseException("both arg1 and arg2 are required in equals");
        }
        String a = trim ? arg1.trim() : arg1;
        String b = trim ? arg2.trim() : arg2;
        return caseSensitive ? a.equals(b) : a.equalsIgnoreCase(b);
    }
}
