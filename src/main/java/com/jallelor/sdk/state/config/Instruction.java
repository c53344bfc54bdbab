/*
 * Builds one instruction from a JSON object, with every field final. Required fields are read with
 * getString, so a missing key throws JSONException. Optional fields are read with opt* calls and
 * fall back to defaults. Keys come from Strings2 lookups instead of literals. Nested JSON is
 * handed on to Script, TimingConfig, RetryPolicy, EncoderChoice and Metrics, so each of these
 * types checks its own part. The remaining methods have no Java body.
 */
package com.jallelor.sdk.state.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.codec.EncoderChoice;
import com.jallelor.sdk.codec.EncoderType;
import com.jallelor.sdk.state.RetryPolicy;
import com.jallelor.sdk.state.track.Metrics;
import com.jallelor.sdk.state.track.Script;
import com.jallelor.sdk.timing.TimingConfig;

import loader.NativeLoader;
import loader.Strings2;

import org.json.JSONException;
import org.json.JSONObject;

public final class Instruction {

    @NonNull
    public final String identifier;
    @NonNull
    public final InstructionKind kind;
    @Nullable
    public final RetryPolicy retry;
    @NonNull
    public final String label;
    @NonNull
    public final String description;
    public final double duration;
    @NonNull
    public final TimingConfig timing;
    @Nullable
    public final String hint;
    public final boolean required;
    public final boolean skippable;
    @NonNull
    public final SessionType mode;
    @NonNull
    public final EncoderChoice overlay;
    @NonNull
    public final Metrics metrics;
    @NonNull
    public final Script script;

    static {
        NativeLoader.onInitialize(Instruction.class);
    }

    public Instruction(JSONObject obj) throws JSONException {
        identifier = obj.getString(Strings2.get("295"));
        kind = InstructionKind.fromName(obj.getString(Strings2.get("297")));

        String scriptKey = Strings2.get("298");
        // isNull is true both when the key is missing and when it holds JSON null, so either case
        // takes the string form. Any other value must be an array, or getJSONArray throws.
        if (!obj.isNull(scriptKey)) {
            script = new Script(obj.getJSONArray(scriptKey));
        } else {
            // The fallback uses Script's deprecated string constructor, which makes one Track per
            // character of the value.
            script = new Script(obj.getString(Strings2.get("299")));
        }

        label = obj.getString(Strings2.get("300"));
        description = obj.getString(Strings2.get("301"));
        // A missing or non-numeric duration becomes 0.
        duration = obj.optDouble(Strings2.get("302"), 0);
        // optJSONObject returns null for a missing key, so TimingConfig can receive null here.
        timing = new TimingConfig(obj.optJSONObject(Strings2.get("303")));
        // With a null fallback, hint stays null when the key is absent.
        hint = obj.optString(Strings2.get("304"), null);
        required = obj.optBoolean(Strings2.get("305"), false);
        skippable = obj.optBoolean(Strings2.get("306"), false);

        SessionType rawMode = SessionType.fromName(obj.optString(Strings2.get("307"), null));
        // Whenever fromName returns null, mode falls back to GENUINE_PRESENCE_ASSURANCE, so the
        // field is never null.
        mode = rawMode == null ? SessionType.GENUINE_PRESENCE_ASSURANCE : rawMode;

        JSONObject rawRetry = obj.optJSONObject(Strings2.get("308"));
        // retry is null whenever the nested object is absent.
        retry = rawRetry != null ? new RetryPolicy(rawRetry) : null;
        final String defaultEncoderTypeName = EncoderType.AVC.name;

        // The encoder type name defaults to AVC's name when the key is missing. The second object
        // may be null and reaches EncoderChoice unchanged.
        overlay = new EncoderChoice(
                EncoderType.fromName(obj.optString(Strings2.get("309"), defaultEncoderTypeName)),
                obj.optJSONObject(Strings2.get("310")) // passed as is
        );
        JSONObject rawMetrics = obj.optJSONObject(Strings2.get("311"));
        // Without a metrics object, the static native factory Metrics.do__3 supplies the value
        // instead of the JSON constructor.
        metrics = rawMetrics == null ? Metrics.do__3() : new Metrics(rawMetrics);
    }

    public native String break__2();

    public native TimingConfig case__2();

    public native InstructionKind catch__2();

    public native String class__2();

    public native boolean const__2();

    public native SessionType do__3();

    public native RetryPolicy else__2();

    public native boolean final__2();

    public native EncoderChoice for__2();

    public native double goto__2();

    public native String if__3();

    public native Script new__2();

    public native String this__2();

    public native Metrics try__2();
}
