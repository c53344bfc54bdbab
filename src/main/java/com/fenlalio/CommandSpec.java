package com.fenlalio;

/**
 * A command line built by a task; see CommandLine.
 */
public class CommandSpec extends CommandLine {
}
