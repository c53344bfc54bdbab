package com.fenlalio;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Merges an update of a chat model into the model held: every field the update sets replaces the
 * held one, nested objects are merged the same way, and fields the update leaves out stay.
 */
public final class ModelMerger {

    private static final Gson GSON = new Gson();

    private ModelMerger() {
    }

    public static <T> T merge(T current, T update, Class<T> type) {
        JsonElement merged = GSON.toJsonTree(current);
        JsonElement changes = GSON.toJsonTree(update);
        if (merged.isJsonObject() && changes.isJsonObject()) {
            mergeInto(merged.getAsJsonObject(), changes.getAsJsonObject());
            return GSON.fromJson(merged, type);
        }
        return update;
    }

    private static void mergeInto(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            JsonElement held = target.get(change.getKey());
            JsonElement value = change.getValue();
            if (held != null && held.isJsonObject() && value.isJsonObject()) {
                mergeInto(held.getAsJsonObject(), value.getAsJsonObject());
            } else {
                target.add(change.getKey(), value);
            }
        }
    }
}
