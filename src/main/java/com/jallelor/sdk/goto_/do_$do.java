package com.jallelor.sdk.goto_;

/**
 * What JallelorRunnable holds for its run; no readable class of the SDK holds it, so it keeps the
 * name its users give.
 */
public class do_$do {
}
