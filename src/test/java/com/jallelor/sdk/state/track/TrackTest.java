package com.jallelor.sdk.state.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallelor.sdk.config.model.BaseConfig;
import com.jallelor.sdk.config.model.CameraOverlayInfo;
import com.jallelor.sdk.config.model.FrameConfig;
import com.jallelor.sdk.config.model.TextConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Keys and type names are the runtime's keys, which its stand-in hands back unchanged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackTest {

    @Test
    public void scriptBuildsOneTrackPerArrayWithTypedSegmentsAndSeparator() throws Exception {
        JSONArray track = new JSONArray()
                .put(new JSONObject("{'297':'317','330':'Hold still','331':14,'332':[255,0,0],'333':0.1,'280':0.2,'334':0.5,'335':0.6}"))
                .put(new JSONObject("{'297':'313','318':'|ignored'}"))
                .put(new JSONObject("{'297':'312'}"))
                .put(new JSONObject("{'297':'314'}"));
        Script script = new Script(new JSONArray().put(track));

        assertEquals(1, script.tracks.size());
        Track parsed = script.tracks.get(0);
        assertEquals('|', parsed.separator);
        List<BaseConfig> segments = parsed.getConfigs();
        assertEquals(3, segments.size());
        TextConfig text = (TextConfig) segments.get(0);
        assertEquals("Hold still", text.getText());
        assertEquals(0xFFFF0000, text.lineCount);
        assertEquals(0.4f, text.getFrame().getWidth(), 1e-6f);
        assertEquals(0.4f, text.getFrame().getHeight(), 1e-6f);
        assertTrue(segments.get(1) instanceof FrameConfig);
        assertTrue(segments.get(2) instanceof CameraOverlayInfo);
    }

    @Test(expected = org.json.JSONException.class)
    public void segmentWithoutTypeIsRejected() throws Exception {
        new Track(new JSONArray().put(new JSONObject("{'330':'x'}")));
    }
}
