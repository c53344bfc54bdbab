package com.fenlalio;

/**
 * The result that UidProvider.requestSession delivers through its Task2.
 */
public class SessionResult {
}
