/*
 * Maps numeric transaction type codes to display labels. getStringValues lists the labels in
 * declaration order through toString. getTransactionTypeFromid does a linear search by code and
 * returns CUSTOM for any code not found.
 */
package com.zalrotix.transaction;

import java.util.Arrays;
import java.util.List;

public enum TransactionType {

        /**
         * Codes are not contiguous, so a lookup must use the code field and not the ordinal; for
         * example CASHBACK has ordinal 2 but code 9.
         */
        PURCHASE(0,"Purchase"),
        CASH(1,"Cash"),
        CASHBACK(9,"Cashback"),
        MANUAL_CASH(18,"Manual Cash"),
        CASH_DISBURSEMENT(23,"Cash Disbursement"),
        REFUND(32,"Refund"),
        CASH_DEPOSIT(33,"Cash deposit"),
        CUSTOMER_PAYMENT(80,"Customer Payment"),
        GETDATA(120,"Get Data"),
        PUTDATA(121,"Put Data"),
        INVALID(136, "Invalid"),
        CUSTOM(254,"Custom");

        public int code;
        public String label;


        TransactionType(int code, String label) {
            this.code = code;
            this.label = label;
        }

        public static String[] getStringValues() {
            TransactionType[] transactionTypes = TransactionType.values();
            String[] transactionTypesLabelArray = new String[transactionTypes.length];
            for(int i=0; i<transactionTypes.length; i++ ) {
                transactionTypesLabelArray[i]= transactionTypes[i].toString();
            }
            return transactionTypesLabelArray;
        }

        /**
         * For example, 33 returns CASH_DEPOSIT. Code 2 matches nothing and returns CUSTOM, the
         * same result as 254, so callers cannot tell an unknown code from a real CUSTOM.
         */
        public static TransactionType getTransactionTypeFromid(int code) {

            List<TransactionType> transactionTypesList = Arrays.asList(TransactionType.values());
            for(TransactionType transactionType : transactionTypesList) {
                if(transactionType.getValue() == code )
                    return transactionType;
            }
            return CUSTOM;
        }

        public int getValue() {return  this.code;}

        @Override
        public String toString() {
            // %s yields the label itself, so toString and getStringValues show "Manual Cash"
            // rather than MANUAL_CASH.
            return String.format("%s", label);
        }
    }
