package com.fenlalio;

/**
 * A command line built by a task; see CommandLine.
 */
public class CommandSpec extends CommandLine {
    public CommandContext project;

    public void setProject(CommandContext project) {
        this.project = project;
    }

    /**
     * The arguments of this command; addArg adds one value.
     */
    public CommandSpec getArgs() {
        return this;
    }

    public void addArg(String value) {
        createArgument().setValue(value);
    }

    /**
     * Adds each value as one argument.
     */
    public void addArguments(String[] values) {
        for (String v : values) {
            createArgument().setValue(v);
        }
    }
}
