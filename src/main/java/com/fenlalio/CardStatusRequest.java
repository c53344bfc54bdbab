package com.fenlalio;

import android.content.Context;

import com.google.gson.JsonObject;

public class CardStatusRequest extends ProgressLoader {

    public final String cardIdKey = "card_id";
    public final String statusKey = "status";

    public CardStatusRequest(Context context, ProgressLoader.LoadListener loadListener) {
        super(context, loadListener, 64, "1.0");
        setJsonBody(new JsonObject());
    }

    /**
     * This only replaces the request body. Anything set earlier, including the constructor's empty
     * object, is discarded.
     */
    public void sendCardStatus(long cardId, String status) {
        JsonObject jsonBody = new JsonObject();
        // The card id is written as a JSON number, not a string.
        jsonBody.addProperty(cardIdKey, cardId);
        jsonBody.addProperty(statusKey, status);
        setJsonBody(jsonBody);
    }

}
