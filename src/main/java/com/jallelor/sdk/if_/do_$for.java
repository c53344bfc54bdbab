package com.jallelor.sdk.if_;

/**
 * What JalleLorSessionRunnable holds as its session; no readable class of the SDK holds it, so it
 * keeps the name its users give.
 */
public class do_$for {
}
