/*
 * Keeps the fifteen transaction type identifiers in a public static array and declares a native
 * lookup that returns a HashMap for a given string.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.util.HashMap;

public class TransactionTypes {
	// Registers the native implementations of this class.
	static {
		NativeLoader.onInitialize(TransactionTypes.class);
	}

	/**
	 * The array is neither final nor copied, so callers share and can modify this same instance.
	 */
	public static String[] TYPES = new String[]{
			"payment",
			"preauth",
			"moto",
			"topup",
			"services_topup",
			"send_payment_request",
			"refund",
			"reversal",
			"private_label",
			"last_transaction_receipt",
			"reports",
			"payment_request_reports",
			"topup_report",
			"giftcard",
			"giftcard_report"
	};

	public static native HashMap lookupTypes(String value);
}
