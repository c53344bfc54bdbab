/*
 * Contract for a command: validate and handle a string argument list against a CommandContext,
 * consume arguments from an array, and print usage.
 */
package com.fenlalio;

import java.io.PrintStream;
import java.util.List;

public interface CommandHandler2 {

    boolean handleCommand(CommandContext commandContext, List<String> list);

    int consumeArgs(String[] strArr, int i);

    void executeCommand(CommandContext commandContext, List<String> list);

    void printUsage(PrintStream printStream);

    boolean isValid(List<String> list);
}
