package com.fenlalio;

/**
 * What ChannelResolver and NetworkTask return from their native methods.
 */
public class TaskResult {
}
