package com.fenlalio;

public class SymantecCompilerTask extends BaseCompilerTask {
    @Override
    public boolean execute() throws ProcessingException {
        logger.log("Using symantec java compiler", 3);
        CommandLine sp = createCommand();
        String executable = getTask().getExecutable();
        // Falls back to "sj" when the task names no executable.
        if (executable == null) {
            executable = "sj";
        }
        sp.setExecutable(executable);
        int argLen = sp.size();
        // index of the first source file name in the argument list
        int firstFileIndex = argLen - sourceFiles.length;
        // Only exit code 0 counts as success. With 10 arguments and 3 source files, the sources
        // start at index 7.
        return runExternal(sp.getArguments(), firstFileIndex) == 0;
    }

    @Override
    public String getDescription() {
        return null;
    }
}
