/*
 * Command function whose three argument names come from the string table; execution and the name
 * lookup are native.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArgsFunction implements CommandFunction {

    public final List<String> argumentNames;

    static {
        // This runs in the static initializer, so it happens before any constructor or native call
        // on the class.
        NativeLoader.onInitialize(ArgsFunction.class);
    }

    public ArgsFunction() {
        this.argumentNames = new ArrayList<>();
        this.argumentNames.add(Strings2.get("360"));
        this.argumentNames.add(Strings2.get("361"));
        this.argumentNames.add(Strings2.get("362"));
    }

    @Override
    public native Object execute(Map args);

    @Override
    public native List getArgumentNames();
}
