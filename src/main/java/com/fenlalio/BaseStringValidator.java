package com.fenlalio;

/**
 * Checks a string value; a test's outcome counts as valid when it equals the expected result.
 */
public abstract class BaseStringValidator {
    public boolean expectedResult = true;

    public abstract boolean validate(ValidationContext context, String value);

    public void setExpectedResult(boolean expectedResult) {
        this.expectedResult = expectedResult;
    }

    public boolean applyResult(boolean outcome) {
        return outcome == expectedResult;
    }
}
