/*
 * Sorts payment cards into brands. The CardBrand enum gives each constant a display name through a
 * static map, and both the BIN range test and detection from a card number are native methods
 * registered by the static block. The public constants hold fixed six-digit bounds for JCB, two
 * American Express spans and a single gift card BIN.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.util.HashMap;

public class CardBrandDetector {
	public static final int JCB_RANGE_START = 352800;
	public static final int JCB_RANGE_END = 358900;
	public static final int AMEX_RANGE_START = 340000;
	public static final int AMEX_RANGE_END = 349999;
	public static final int AMEX_RANGE2_START = 370000;
	public static final int AMEX_RANGE2_END = 379999;
	public static final int GIFT_CARD_BIN = 920010;

	// Registers the native implementations of this class.
	static {
		NativeLoader.onInitialize(CardBrandDetector.class);
	}

	public enum CardBrand {
		UNKNOWN,
		CARD_MAESTRO,
		CARD_MASTERCARD,
		CARD_VISA,
		CARD_VISA_ELECTRON,
		CARD_VPAY,
		CARD_JCB,
		CARD_PAYPASS,
		CARD_PAYWAVE,
		CARD_JCBCLSS,
		CARD_UNIONPAY,
		CARD_BANCONTACT,
		CARD_AMERICAN_EXPRESS,
		CARD_GIFTCARD,
		CARD_BONCARD;

		/**
		 * The map is public, static and mutable, so callers can change or remove display names at
		 * run time, and toString reflects those changes.
		 */
		public static HashMap<CardBrand, String> brandNames = new HashMap<>();

		static {
			brandNames.put(UNKNOWN, "UNKNOWN");
			brandNames.put(CARD_MAESTRO, "MAESTRO");
			brandNames.put(CARD_MASTERCARD, "MASTERCARD");
			brandNames.put(CARD_VISA, "VISA");
			brandNames.put(CARD_VISA_ELECTRON, "VISA ELECTRON");
			brandNames.put(CARD_VPAY, "VPAY");
			brandNames.put(CARD_JCB, "JCB");
			brandNames.put(CARD_PAYPASS, "PAYPASS");
			brandNames.put(CARD_PAYWAVE, "PAYWAVE");
			brandNames.put(CARD_JCBCLSS, "JCB CONTACTLESS");
			brandNames.put(CARD_UNIONPAY, "UNIONPAY");
			brandNames.put(CARD_BANCONTACT, "BANCONTACT");
			brandNames.put(CARD_AMERICAN_EXPRESS, "AMERICAN EXPRESS");
			brandNames.put(CARD_GIFTCARD, "GIFT CARD");
			brandNames.put(CARD_BONCARD, "BONCARD");
		}

		@Override
		public String toString() {
			String name = brandNames.get(this);
			// If an entry is missing, for example after a caller removed it from the public map,
			// the string falls back to UNKNOWN, so toString never returns null.
			return (name != null) ? name : "UNKNOWN";
		}
	}

	public static native boolean isInBinRange(int bin, int bound);

	public static native CardBrand detectBrand(String cardNumber);
}
