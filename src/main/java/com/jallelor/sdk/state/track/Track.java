/*
 * Represents one track as a list of BaseConfig segments plus a separator character. The JSON
 * constructor reads each object's lowercased type and maps it to an index. That index either adds
 * the matching config to segments or, for one type, sets the separator from another key. Four of
 * the indices, and the value for an unmatched type, come from integers fetched through Strings2.
 * So which config a type produces depends on those runtime values.
 */
package com.jallelor.sdk.state.track;

import com.jallelor.sdk.config.model.BaseConfig;
import com.jallelor.sdk.config.model.CameraOverlayInfo;
import com.jallelor.sdk.config.model.FrameConfig;
import com.jallelor.sdk.config.model.ImageConfig;
import com.jallelor.sdk.config.model.PointsConfig;
import com.jallelor.sdk.config.model.TextConfig;

import java.util.ArrayList;
import java.util.List;

import loader.NativeLoader;
import loader.Strings2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Track {
    public List<BaseConfig> segments = new ArrayList<>();
    public char separator;

    static {
        NativeLoader.onInitialize(Track.class);
    }

    public Track(char separator) {
        this(separator, new ArrayList<BaseConfig>());
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show up in
     * segments.
     */
    public Track(char separator, List<BaseConfig> segments) {
        this.separator = separator;
        this.segments = segments;
    }

    public Track(JSONArray segments) throws JSONException {
        for (int i = 0; i < segments.length(); i++) {
            JSONObject obj = segments.optJSONObject(i);
            // Each element must be an object with the type key; a missing key makes getString
            // throw JSONException.
            String type = obj.getString(Strings2.get("297")).toLowerCase();

            // Branch indices are resolved from runtime constants
            int noMatchFlag = Strings2.get(482);
            // This initial value is what an unmatched type keeps. Each flag below maps positive,
            // zero and negative to one fixed index.
            int selected;
            if (noMatchFlag >= 0) {
                if (noMatchFlag != 0) {
                    selected = -1;
                } else {
                    selected = -124;
                }
            } else {
                selected = -32;
            }
            int frameFlag = Strings2.get(483);
            int frameIndex;
            if (frameFlag >= 0) {
                if (frameFlag != 0) {
                    frameIndex = 62;
                } else {
                    frameIndex = -1;
                }
            } else {
                frameIndex = 5;
            }
            int separatorFlag = Strings2.get(484);
            int separatorIndex;
            if (separatorFlag >= 0) {
                if (separatorFlag != 0) {
                    separatorIndex = 69;
                } else {
                    separatorIndex = -1;
                }
            } else {
                separatorIndex = 4;
            }
            int overlayFlag = Strings2.get(485);
            int overlayIndex;
            if (overlayFlag >= 0) {
                if (overlayFlag != 0) {
                    overlayIndex = 63;
                } else {
                    overlayIndex = 188;
                }
            } else {
                overlayIndex = 3;
            }
            int pointsFlag = Strings2.get(486);
            int pointsIndex;
            if (pointsFlag >= 0) {
                if (pointsFlag != 0) {
                    pointsIndex = 195;
                } else {
                    pointsIndex = 2;
                }
            } else {
                pointsIndex = -1;
            }

            // Only the input is lowercased, so a type matches whatever its case in the JSON.
            if (type.equals(Strings2.get("317"))) {
                selected = 0;
            } else if (type.equals(Strings2.get("316"))) {
                selected = 1;
            } else if (type.equals(Strings2.get("315"))) {
                selected = pointsIndex;
            } else if (type.equals(Strings2.get("314"))) {
                selected = overlayIndex;
            } else if (type.equals(Strings2.get("313"))) {
                selected = separatorIndex;
            } else if (type.equals(Strings2.get("312"))) {
                selected = frameIndex;
            }

            // selected is compared with the indices in a fixed order, and the first equal one
            // wins. For example, with a zero points flag pointsIndex is 2, so a type equal to key
            // 315 adds a PointsConfig. When the unmatched value equals one of the computed
            // indices, an unknown type takes that branch: a positive no-match flag gives -1, and a
            // zero frame flag makes frameIndex -1 too.
            if (selected == 0) {
                this.segments.add(new TextConfig(obj));
            } else if (selected == 1) {
                this.segments.add(new ImageConfig(obj));
            } else if (selected == pointsIndex) {
                this.segments.add(new PointsConfig(obj));
            } else if (selected == overlayIndex) {
                this.segments.add(new CameraOverlayInfo(obj));
            } else if (selected == separatorIndex) {
                // This branch adds no segment; it takes the first character of that value as the
                // separator.
                this.separator = obj.getString(Strings2.get("318")).charAt(0);
            } else if (selected == frameIndex) {
                this.segments.add(new FrameConfig(obj));
            }
        }
    }

    /**
     * Returns the live list, so callers share it with this Track.
     */
    public List<BaseConfig> getConfigs() {
        return segments;
    }

    public native List for__2();

    public native int do__3();

    @Override
    public native String toString();

    private native String if__3();
}
