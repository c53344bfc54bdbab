package com.fenlalio;

/**
 * One of the value-instantiator sources that a {@link ReceiptConfig} keeps in its commands array
 * (added through ReceiptConfig.o); only its type is used here.
 */
public interface ReceiptCommand {
}
