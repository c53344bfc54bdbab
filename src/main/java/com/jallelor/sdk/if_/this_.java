package com.jallelor.sdk.if_;

/**
 * What CallbackRunnable3 holds as its owner; no readable class of the SDK holds it, so it keeps
 * the name its users give.
 */
public class this_ {
}
