/*
 * String validator that passes whether source().lookup finds the value through toResult; Rejecting
 * sets its result to false at construction.
 */
package com.fenlalio;

public class ValidatingRule extends BaseStringValidator {
    public ValidatingRule() {
    }

    @Override
    public boolean validate(ValidationContext context, String value) {
        return this.toResult(this.source().lookup(value) != null);
    }

   public static class Rejecting extends ValidatingRule {
        public Rejecting() {
            this.setResult(false);
        }
    }
}
