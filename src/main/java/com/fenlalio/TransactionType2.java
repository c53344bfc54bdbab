/*
 * Maps transaction types to six-digit processing codes in three static tables and looks types back
 * up from codes. The tables are a general one, one for the 0320 variant and one for voids. Only
 * SALE and REFUND have entries, so REVERSAL and VOID get null from getCode and getCode0320.
 */
package com.fenlalio;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
* Enum with transaction types
*
*/
public enum TransactionType2 implements Serializable, Cloneable
{	
	/**
	 * Sale transaction type
	 */
	SALE,
	/**
	 * Reversal transaction
	 */
	REVERSAL,
	/**
	 * Refund transaction type
	 */
	REFUND,
	/**
	 * Void transaction type
	 */
	VOID;
	
	public static HashMap<TransactionType2, String> processingCodes;

	public static HashMap<TransactionType2, String> processingCodes0320;

	public static HashMap<TransactionType2, String> processingCodesVoid;
	
	static {
		processingCodes = new HashMap<TransactionType2, String>();
		processingCodes.put(SALE, "000000");
		processingCodes.put(REFUND, "200000");
		
		processingCodes0320 = new HashMap<TransactionType2, String>();
		processingCodes0320.put(SALE, "000001");
		processingCodes0320.put(REFUND, "200001");

		processingCodesVoid = new HashMap<TransactionType2, String>();
		processingCodesVoid.put(SALE, "020000");
		// Both types share one void code, so this table cannot tell SALE and REFUND apart.
		processingCodesVoid.put(REFUND, "020000");
	}

	public static TransactionType2 fromCode0320(String apiCode) {
        TransactionType2 m = null;
        // Linear search over the table's entries that returns null when nothing matches, including
        // for a null apiCode, because equals against null is false.
        for (Map.Entry<TransactionType2, String> e : processingCodes0320.entrySet()) {
            if ( e.getValue().equals(apiCode) ) {
                m = e.getKey();
                break;
            }
        }
        return m;
    }

	/**
	 * Example: "200000" gives REFUND, while "000001" gives null here because it appears only in
	 * the 0320 table.
	 */
	public static TransactionType2 fromCode(String apiCode) {
		TransactionType2 m = null;
		for (Map.Entry<TransactionType2, String> e : processingCodes.entrySet()) {
			if ( e.getValue().equals(apiCode) ) {
				m = e.getKey();
				break;
			}
		}
		return m;
	}

	/**
	 * Get transaction's processing code
	 * @return the processing code
	 */
	public String getCode() {
		return processingCodes.get(this);
	}

	public String getCode0320() { return processingCodes0320.get(this); }

	public String getVoidCode() {
        String voidCode = processingCodesVoid.get(this);
        // Falls back to SALE's void code when a type has no entry or its code is not six
        // characters long, so REVERSAL and VOID also get "020000".
        if ( voidCode == null || voidCode.length() != 6 ) {
            voidCode = processingCodesVoid.get(TransactionType2.SALE);
        }
        return voidCode;
    }
}
