/*
 * Checks whether a string is null or empty and passes that boolean to applyResult; the nested
 * optional variant sets the expected result to false in its constructor.
 */
package com.fenlalio;

public class RequiredStringValidator extends BaseStringValidator {

    public static class OptionalStringValidator extends RequiredStringValidator {
        public OptionalStringValidator() {
            setExpectedResult(false);
        }
    }

    @Override
    public boolean validate(ValidationContext validationContext, String str) {
        return applyResult(str == null || "".equals(str));
    }
}
