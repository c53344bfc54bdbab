package com.fenlalio;

/**
 * A command failure in TransactionController's exchange with the host; unlike a transmission
 * failure, the clearing does not retry on it.
 */
public class CommandException extends Exception {
}
