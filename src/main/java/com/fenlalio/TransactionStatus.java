/*
 * Transaction outcomes with codes 0 to 13, each constant storing its own code. fromStatusCode
 * scans values() in order and returns the first match.
 */
package com.fenlalio;

public enum TransactionStatus {
    TRANSACTION_SUCCESS(0),
    TRANSACTION_CANCELED(1),
    TRANSACTION_DECLINED(2),
    TRANSACTION_FAILED(3),
    DEVICE_NOT_ACTIVATED(4),
    NO_DATA_FOUND(5),
    INVALID_CURRENCY(6),
    INVALID_AMOUNT(7),
    COMMUNICATION_ERROR(8),
    INVALID_E_RECEIPT_CREDENTIAL(9),
    PINPAD_OVERLAY(10),
    PINPAD_SHOW_TOUCHES(11),
    DEVELOPER_OPTIONS(12),
    TRANSACTION_NOT_COMPLETED(13),;

    public int statusCode;

    TransactionStatus(int status) {
        statusCode = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public static TransactionStatus fromStatusCode(int code) {
        TransactionStatus[] status = TransactionStatus.values();
        for (TransactionStatus s : status) {
            if(s.getStatusCode() == code) {
                return s;
            }
        }
        // An unmatched code such as 99 falls back to TRANSACTION_FAILED, the same result as code
        // 3, so a caller cannot tell the two apart after the lookup.
        return TRANSACTION_FAILED;
    }
}
