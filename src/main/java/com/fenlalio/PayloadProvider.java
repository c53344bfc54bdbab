package com.fenlalio;

/**
 * Hands out parsed class files one at a time; null once there are no more.
 */
public interface PayloadProvider {
    ClassFileReader getPayload();
}
