package com.ixrerex.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Collects the analytics events of the running process under one session id. No analytics
 * service is reached from here: the events stay in memory.
 */
public final class IxrerexAnalytics {
    public static final String SESSION_ID = UUID.randomUUID().toString();
    public static final List<MobileEvents> events = new ArrayList<>();

    private IxrerexAnalytics() {
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static synchronized void add(MobileEvents event) {
        events.add(event);
    }
}
