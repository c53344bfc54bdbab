package com.jallelor.sdk;

/**
 * What JalleLorListenerRunnable holds as its session; no readable class of the SDK holds it, so it
 * keeps the name its users give.
 */
public class do_ {
}
