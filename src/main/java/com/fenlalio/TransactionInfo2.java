package com.fenlalio;

/**
 * One account entry of the account, card and subscription screens; the screens fill and read it
 * in their native methods.
 */
public class TransactionInfo2 {
}
