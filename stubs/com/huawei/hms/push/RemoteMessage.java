/*
 * Stand-in for HMS Push Kit's message type (not served by any registry). No push server delivers
 * one here, so it carries nothing.
 */
package com.huawei.hms.push;

public class RemoteMessage {
}
