package com.fenlalio;

import protector.NativeLoader;

/**
 * Stateless validator shared through INSTANCE. The private constructor keeps it the only instance.
 */
public final class StateChecker implements TextFieldGroup.Validator {

    public static final StateChecker INSTANCE;

    static {
        NativeLoader.onInitialize(StateChecker.class);
        INSTANCE = new StateChecker();
    }

    private StateChecker() {}

    @Override
    public final native boolean a();
}
