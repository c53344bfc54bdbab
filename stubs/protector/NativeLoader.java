/*
 * Stand-in for the protector's runtime, which the project lacks (its library is not in the
 * project). It binds nothing and decodes nothing.
 */
package protector;

public final class NativeLoader {

    private NativeLoader() {
    }

    /** Binds nothing: the native bodies are not in this project. */
    public static void onInitialize(Class<?> type) {
    }
}
