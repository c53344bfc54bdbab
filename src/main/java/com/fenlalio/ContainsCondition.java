package com.fenlalio;

import java.util.Locale;

/**
 * True when string holds substring, ignoring case when caseSensitive is off.
 */
public class ContainsCondition extends Loggable implements ConditionCheck {
    public String string;
    public String subString;
    public boolean caseSensitive = true;

    public void setString(String string) {
        this.string = string;
    }

    public void setSubstring(String subString) {
        this.subString = subString;
    }

    public void setCasesensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (string == null || subString == null) {
            throw new BaseException("both string and substring are required in contains");
        }
        return caseSensitive ? string.contains(subString)
                : string.toLowerCase(Locale.ENGLISH).contains(subString.toLowerCase(Locale.ENGLISH));
    }
}
