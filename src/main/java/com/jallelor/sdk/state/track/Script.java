/*
 * Turns an instruction's script into an ordered list of Track objects. Each character of a string
 * gives one Track, and each inner JSON array gives one Track. Picking a sub-range of that list
 * runs in native code.
 */
package com.jallelor.sdk.state.track;

import java.util.ArrayList;
import java.util.List;

import loader.NativeLoader;

import org.json.JSONArray;
import org.json.JSONException;

public final class Script {

    public ArrayList<Track> tracks = new ArrayList<>();

    static {
        NativeLoader.onInitialize(Script.class);
    }

    @Deprecated
    public Script(String label) {
        // An empty label gives an empty list, and repeated characters each get their own Track.
        for (int i = 0; i < label.length(); i++) {
            char separator = label.charAt(i);
            tracks.add(new Track(separator));
        }
    }

    public Script(JSONArray label) throws JSONException {
        for (int i = 0; i < label.length(); i++) {
            // Every element must itself be an array; otherwise getJSONArray throws JSONException
            // and construction stops.
            JSONArray segments = label.getJSONArray(i);
            tracks.add(new Track(segments));
        }
    }

    public static native Track do__3();

    public native List do__4(int start, int end);
}
