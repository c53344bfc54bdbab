package com.fenlalio;

/**
 * The level of a logged event, as ApiErrorInfo reports it and QueuedLogger records it.
 */
public class ErrorCode {
}
