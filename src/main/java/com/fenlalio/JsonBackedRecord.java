package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class JsonBackedRecord extends ProgressCallback {
    static {
        NativeLoader.onInitialize(JsonBackedRecord.class);
    }

    public native String getPath();
    public native void setField(String key, String value);
    @Override
    public native void setMessage(String message);

    public final String KEY_FIRST = Strings2.get("652");

    public final String KEY_SECOND = Strings2.get("787");

    public final String KEY_THIRD = Strings2.get("786");

    public String pathPrefix = Strings2.get("12");

    public byte[] payload6;

    public JsonBackedRecord(Context context, ProgressListener listener){
        super(context, listener, selectMode(Strings2.get(835)));
        // Runs after the base constructor, so the payload is an empty JsonObject only from here
        // on.
        this.setPayload(new JsonObject());

    }

    // Maps the stored value to the mode handed to the base class.
    private static int selectMode(int value) {
        // Positive maps to 8, zero to -41 and negative to 1484028356; for example 5 gives 8.
        return value >= 0 ? value != 0 ? 8 : -41 : 1484028356;
    }

}
