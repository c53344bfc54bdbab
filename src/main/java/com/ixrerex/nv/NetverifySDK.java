package com.ixrerex.nv;

/**
 * Handle of one document and face verification that the app's integration screen keeps while it
 * runs.
 */
public class NetverifySDK {
}
