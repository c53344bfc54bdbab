package com.jallelor.sdk.if_;

/**
 * What FrameTask, NamedRunnable and CameraTaskRunnable hold as their task; no readable class of
 * the SDK holds it, so it keeps the name its users give.
 */
public class do_$new {
}
