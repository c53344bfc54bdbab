package com.jallelor.sdk.case_;

/**
 * What GotoDelegate hands a named value on to; no readable class of the SDK holds it, so it keeps
 * the name its user gives.
 */
public class goto_ {
}
