package com.fenlalio;

public class SymantecCompilerTask extends BaseCompilerTask {
    @Override
    public boolean execute() throws ProcessingException {
        logger.log("Using symantec java compiler", 3);
        CommandLine sp = createCommand();
        String param = getTask().getExecutable();
        // Falls back to "sj" when the task names no executable.
        if (param == null) {
            param = "sj";
        }
        String name = param;
        sp.setExecutable(name);
        int argLen = sp.size();
        // index of the first source file name in the argument list
        int moreArgs = argLen - sourceFiles.length;
        // Only exit code 0 counts as success. With 10 arguments and 3 source files, the sources
        // start at index 7.
        return runExternal(sp.getArguments(), moreArgs) == 0;
    }

    @Override
    public String getDescription() {
        return null;
    }
}
