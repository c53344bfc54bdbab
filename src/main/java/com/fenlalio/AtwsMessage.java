package com.fenlalio;

/**
 * A message of the ATWS agent that the dispatcher hands to AtwsHandler; the handler reads it in
 * native code.
 */
public class AtwsMessage {
}
