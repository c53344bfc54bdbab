package com.fenlalio;

/**
 * How many of a group of tests must pass: all (also "each", "every"), any ("some"), exactly one,
 * a majority ("most") or none.
 */
public class MatchRule extends EnumeratedValue {
    public static final String[] VALUES = {"all", "each", "every", "any", "some", "one", "majority", "most", "none"};

    public static final MatchRule ALL = new MatchRule("all");
    public static final MatchRule ANY = new MatchRule("any");
    public static final MatchRule ONE = new MatchRule("one");
    public static final MatchRule MAJORITY = new MatchRule("majority");
    public static final MatchRule NONE = new MatchRule("none");
    public static final MatchRule DEFAULT = ALL;

    public MatchRule() {
    }

    public MatchRule(String value) {
        setValue(value);
    }

    @Override
    public String[] getValues() {
        return VALUES;
    }

    /**
     * Whether passed tests out of passed + failed satisfy the rule; a majority needs more passed
     * than failed.
     */
    public boolean evaluate(int passed, int failed) {
        switch (getIndex()) {
            case 0:
            case 1:
            case 2:
                return failed == 0;
            case 3:
            case 4:
                return passed > 0;
            case 5:
                return passed == 1;
            case 6:
            case 7:
                return passed > failed;
            case 8:
                return passed == 0;
            default:
                throw new BaseException("Quantifier value not set");
        }
    }
}
