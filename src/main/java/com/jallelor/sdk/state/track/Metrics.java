/*
 * Holds a scale, four insets, a gap and a span count, set directly or read from a JSON object. In
 * the JSON path, a missing key takes a default chosen by an integer fetched from Strings2. A
 * negative, zero or positive value each selects its own fixed constant. Player passes the right
 * and bottom insets to Script.do__4 to build its track list.
 */
package com.jallelor.sdk.state.track;

import androidx.annotation.NonNull;

import loader.NativeLoader;
import loader.Strings2;

import org.json.JSONObject;

public class Metrics {
    public final float scale;
    public final int topInset;
    public final int leftInset;
    public final int rightInset;
    public final int bottomInset;
    public final int gap;
    public final int spanCount;

    static {
        NativeLoader.onInitialize(Metrics.class);
    }

    /**
     * scale arrives as an int and is widened to float on assignment.
     */
    public Metrics(int scale, int topInset, int leftInset, int rightInset, int bottomInset, int gap, int spanCount) {
        this.scale = scale;
        this.topInset = topInset;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.bottomInset = bottomInset;
        this.gap = gap;
        this.spanCount = spanCount;
    }

    public static native Metrics do__3();

    public Metrics(@NonNull JSONObject json) {
        String scaleKey = Strings2.get("319");
        int scaleFlag = Strings2.get(487);
        // Default scale is 3500 for a positive flag, 3489 for zero and 3592 for a negative flag.
        scale = json.optInt(scaleKey, scaleFlag >= 0 ? scaleFlag != 0 ? 3500 : 3489 : 3592);
        String topKey = Strings2.get("320");
        int insetFlag = Strings2.get(488);
        int defaultInset;
        if (insetFlag >= 0) {
            if (insetFlag != 0) {
                defaultInset = 1965284645;
            } else {
                defaultInset = 2;
            }
        } else {
            defaultInset = -1;
        }
        // The top, right and bottom insets share this default. For example, a zero flag makes each
        // of them 2 when its key is missing.
        topInset = json.optInt(topKey, defaultInset);
        // The left inset does not use the flag and defaults to 1 when its key is missing.
        leftInset = json.optInt(Strings2.get("321"), 1);
        rightInset = json.optInt(Strings2.get("322"), defaultInset);
        bottomInset = json.optInt(Strings2.get("323"), defaultInset);
        String gapKey = Strings2.get("324");
        int gapFlag = Strings2.get(489);
        // Default gap is 250 for a positive flag, 1363 for zero and 429 for a negative flag.
        gap = json.optInt(gapKey, gapFlag >= 0 ? gapFlag != 0 ? 250 : 1363 : 429);
        String spanKey = Strings2.get("325");
        int spanFlag = Strings2.get(490);
        // Default span count is 800 for a positive flag, 1992934917 for zero and -7 for a negative
        // flag.
        spanCount = json.optInt(spanKey, spanFlag >= 0 ? spanFlag != 0 ? 800 : 1992934917 : -7);
    }
}
