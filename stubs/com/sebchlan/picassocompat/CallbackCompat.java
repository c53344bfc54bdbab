/*
 * Stand-in for the picassocompat library's CallbackCompat, which no package registry here serves.
 * The app's PicassoWrapper classes hold one and report load results to it from native code, so it
 * declares no member that Java code calls.
 */
package com.sebchlan.picassocompat;

public interface CallbackCompat {
}
