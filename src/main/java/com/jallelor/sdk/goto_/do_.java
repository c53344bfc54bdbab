package com.jallelor.sdk.goto_;

/**
 * What CallbackAdapter, CallbackWrapper, SdkCallback and DelegatingArgsCallback hold as their
 * owner; no readable class of the SDK holds it, so it keeps the name its users give.
 */
public class do_ {
}
