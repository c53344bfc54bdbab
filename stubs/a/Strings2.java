/*
 * Stand-in for the protector's runtime, which the project lacks (its library is not in the
 * project). It binds nothing and decodes nothing.
 */
package a;

public final class Strings2 {

    private Strings2() {
    }

    /** Returns the key unchanged: nothing is decoded. */
    public static String get(String key) {
        return key;
    }

    /** Returns the key unchanged: nothing is decoded. */
    public static int get(int key) {
        return key;
    }
}
