/*
 * Compiles in-process by loading com.sun.tools.javac.Main through reflection and calling its
 * compile method with the built command-line arguments; exit code zero means success.
 */
package com.fenlalio;

import java.lang.reflect.Method;

/**
 * Runs the modern compiler through {@code com.sun.tools.javac.Main}, loaded by reflection.
 */
public class ModernCompilerTask extends CompilerTaskBase {

    public final static int DEFAULT_FLAG = 0;

    @Override
    public boolean execute() throws BaseException {
        owner.log("Using modern compiler", 3);
        final CommandLine config = createCommandLine();
        try {
            Class c = Class.forName("com.sun.tools.javac.Main");
            Object compiler = c.newInstance();
            // The empty array only supplies the String[] class needed to look up
            // compile(String[]).
            Method compile = c.getMethod("compile", new String[0].getClass());
            int result = ((Integer) compile.invoke(compiler, new Object[]{config.getArguments()}))
                    .intValue();
            return (result == 0);
        }
        catch (Exception ex) {
            // Other failures, such as a missing compiler class, are wrapped with the task
            // location.
            if (ex instanceof BaseException) {
                throw (BaseException) ex;
            }
            else {
                throw new BaseException("Error starting modern compiler", ex, location);
            }
        }
    }
}
