/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.zalrotix.transaction.commands;

public final class TransactionCommandsHolder {
}
