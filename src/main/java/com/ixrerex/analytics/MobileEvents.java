package com.ixrerex.analytics;

/**
 * One analytics event: a page view, a user action or a custom alert, each in one session.
 */
public final class MobileEvents {
    public enum Type {
        PAGE_VIEW,
        USER_ACTION,
        CUSTOM_ALERT
    }

    public final Type type;
    public final String sessionId;
    public final Screen screen;
    public final UserAction action;
    public final String name;
    public final MetaInfo metaInfo;

    public MobileEvents(Type type, String sessionId, Screen screen, UserAction action, String name, MetaInfo metaInfo) {
        this.type = type;
        this.sessionId = sessionId;
        this.screen = screen;
        this.action = action;
        this.name = name;
        this.metaInfo = metaInfo;
    }

    public static MobileEvents pageView(String sessionId, Screen screen, MetaInfo metaInfo) {
        return new MobileEvents(Type.PAGE_VIEW, sessionId, screen, null, null, metaInfo);
    }

    public static MobileEvents userAction(String sessionId, Screen screen, UserAction action) {
        return new MobileEvents(Type.USER_ACTION, sessionId, screen, action, null, null);
    }

    public static MobileEvents customAlert(String sessionId, String name, MetaInfo metaInfo) {
        return new MobileEvents(Type.CUSTOM_ALERT, sessionId, null, null, name, metaInfo);
    }
}
