package com.fenlalio;

/**
 * One entry of a server list response.
 */
public class ResponseItem {
}
