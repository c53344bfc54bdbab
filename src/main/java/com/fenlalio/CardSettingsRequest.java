package com.fenlalio;

import android.content.Context;

import com.google.gson.JsonObject;

public class CardSettingsRequest extends ProgressLoader {

    public static final String TEXT_Y = "";
    public static final String TEXT_Z = "";
    public static final String TEXT_A = "";
    public static final String TEXT_B = "";
    public static final String TEXT_C = "";
    public static final String TEXT_D = "";
    public static final String TEXT_E = "";
    public static final String TEXT_F = "";
    public static final String TEXT_G = "";
    public static final String TEXT_H = "";
    public static final String TEXT_I = "";
    public static final String TEXT_J = "";

    /**
     * Public and not final. Reassigning it changes the id key of every later sendSettings body.
     */
    public static String cardIdKey;

    static {
	cardIdKey="card_id";
    }

    public CardSettingsRequest(Context context, ProgressLoader.LoadListener listener) {
	// Fixed request code 36 and "1.0", unlike CardListRequest, which looks its code up at runtime.
	super(context, listener, 36, "1.0");
	// Empty body until sendSettings replaces it.
	setJsonBody(new JsonObject());
    }

    /**
     * Builds a fresh body and replaces the old one only at the end. A null settings throws before
     * the body changes.
     */
    public void sendSettings(long cardId, Options3 settings) {
	JsonObject request = new JsonObject();
	// Boxed to Long because Gson's addProperty takes a Number here.
	request.addProperty(cardIdKey, Long.valueOf(cardId));
	JsonObject sms = new JsonObject();
	sms.addProperty("exceeds", settings.a());
	sms.addProperty("pos", Boolean.valueOf(settings.p()));
	sms.addProperty("atm", Boolean.valueOf(settings.n()));
	sms.addProperty("online", Boolean.valueOf(settings.o()));
	// Each channel object uses the same keys: exceeds, pos, atm, online. Only the flag getters
	// differ per channel.
	request.add("sms_settings", sms);
	JsonObject email = new JsonObject();
	email.addProperty("exceeds", settings.c());
	email.addProperty("pos", Boolean.valueOf(settings.j()));
	email.addProperty("atm", Boolean.valueOf(settings.h()));
	email.addProperty("online", Boolean.valueOf(settings.i()));
	request.add("email_settings", email);
	JsonObject push = new JsonObject();
	push.addProperty("exceeds", settings.b());
	push.addProperty("pos", Boolean.valueOf(settings.m()));
	push.addProperty("atm", Boolean.valueOf(settings.k()));
	push.addProperty("online", Boolean.valueOf(settings.l()));
	// Keys are sent exactly as written, including this one. Renaming any of them changes what the
	// server receives.
	request.add("push_settigns", push);
	JsonObject security = new JsonObject();
	// Security flags map to disable_* keys. The F, D, E, G order follows these keys, not the
	// alphabet.
	security.addProperty("disable_online", Boolean.valueOf(settings.f()));
	security.addProperty("disable_abroad", Boolean.valueOf(settings.d()));
	security.addProperty("disable_atm", Boolean.valueOf(settings.e()));
	security.addProperty("disable_pos", Boolean.valueOf(settings.g()));
	request.add("security", security);
	setJsonBody(request);
    }
}
