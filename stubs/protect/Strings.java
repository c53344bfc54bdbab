/*
 * Stand-in for the protector's runtime, which the project lacks (its library is not in the
 * project). It binds nothing and decodes nothing.
 */
package protect;

public final class Strings {

    private Strings() {
    }

    /** Returns the key unchanged: nothing is decoded. */
    public static String get(String key) {
        return key;
    }
}
