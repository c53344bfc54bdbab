/*
 * Stand-in for the protector's runtime, which the project lacks (its library is not in the
 * project). It binds nothing and decodes nothing.
 */
package loader;

public final class ConstantTable {

    private ConstantTable() {
    }

    /** Returns the key unchanged: nothing is decoded. */
    public static int get(int key) {
        return key;
    }
}
