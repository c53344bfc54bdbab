/*
 * Holds request settings as public mutable state (a mode, a base URL, an input stream, headers and
 * listeners) next to native methods. Most of those methods are declared to return PinnedRequest.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PinnedRequest {
    public static final String TAG = "";
    public static final String HEADER_ACCEPT = "";
    public static final String HEADER_AUTHORIZATION = "";
    public static final String HEADER_CONTENT_TYPE = "";
    public static final String HEADER_USER_AGENT = "";
    public static final String DEFAULT_CHARSET = "";

    /**
     * New instances start in Mode.FIRST; baseUrl and inputStream stay null until assigned.
     */
    public Mode mode = Mode.FIRST;

    public String baseUrl;
    public InputStream inputStream;

    /**
     * A HashMap keeps one value per name, so a second put under the same header name replaces the
     * first. The map is not synchronized.
     */
    public final Map<String, String> headers = new HashMap<>();

    /**
     * Starts empty; the reference is final but the list's contents can change.
     */
    public final List<TypeBinding> listeners = new ArrayList<>();

    static {
        NativeLoader.onInitialize(PinnedRequest.class);
    }

    public native RequestResult a(Context context);

    public native RequestResult b(Context context, String value);

    public native Map c();

    public native InputStream d();

    public native Mode e();

    public native PinnedRequest f(String value);

    public native PinnedRequest g(String value);

    public native PinnedRequest h(String value);

    public native PinnedRequest i(String value);

    public native PinnedRequest j(String value);

    public native PinnedRequest k(UidProvider uidProvider);

    public native PinnedRequest l(EventListener2 listener);

    public native PinnedRequest m(String name, String value);

    public native PinnedRequest n(InputStream inputStream);

    public native PinnedRequest o(String value);

    public native PinnedRequest p(String value);

    public native PinnedRequest q(Mode mode);
}
