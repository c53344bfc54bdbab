package com.fenlalio;

/**
 * What a WebSocketClient and its Builder keep in their proxy field.
 * It is used natively; no Java code calls a member of it.
 */
public class ProxySettings {
}
