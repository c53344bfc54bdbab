/*
 * Mutable, serializable and cloneable record of one transaction: amounts, card and merchant
 * identifiers, approval state, request and response handlers, and error text. The Java code only
 * sets the fields' starting values; every accessor, the with* builders, clone, toString and clear
 * are native. The with* methods are declared to return TransactionData2, so calls can be chained.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import java.io.Serializable;

/**
 * Holds the data of a single transaction.
 */
public class TransactionData2 implements Serializable, Cloneable {

    /**
     * All fields are public and non-transient, so they belong to the default serialized form; any
     * non-null field whose object is not Serializable makes serialization throw
     * NotSerializableException.
     */
    public SessionData processor;
    public CurrencyQuote cardInfo;
    public boolean signatureRequired;
    public TransactionType2 transactionType;
    public Payload amountType;
    /**
     * amount, tipAmount, cashback, balance and fee are doubles that start at 0.0; fee is set
     * explicitly in the constructor, the others by default.
     */
    public double amount;
    public double tipAmount;
    public boolean offline;
    public double cashback;
    public String terminalId;
    /**
     * approved, offline and signatureRequired start false, since no initializer or constructor
     * step sets them.
     */
    public boolean approved;
    public double balance;
    public String merchantId;
    public String currencyCode;
    public String authCode;
    public String responseCode;
    public String referenceNumber;
    /**
     * batchNumber starts at the int default of 0, the same as retryCount, which is also set
     * explicitly.
     */
    public int batchNumber;
    public String receiptNumber;
    public InstallmentSettings entryMode;
    public int retryCount = 0;
    public BridgeHandler request = null;
    public BridgeHandler response = null;
    /**
     * A new instance starts as ABORT_TERMINATED, so code that never sets a status sees that value.
     */
    public ApprovalStatus status = ApprovalStatus.ABORT_TERMINATED;
    /**
     * The error text and cardholder name start null, so readers must handle null until a value is
     * stored.
     */
    public String errorMessage = null;
    public String errorDetails = null;
    public String cardholderName = null;
    public String localTime;
    public PosEntryMode entryModeType;
    public String cardNumber;
    public String description;
    public double fee;
    public String locale;

    static {
        // The static initializer runs before any constructor, so the class registers before the
        // first instance exists.
        NativeLoader.onInitialize(TransactionData2.class);
    }

    /**
     * The field initializers above run first, then this body.
     */
    public TransactionData2() {
        // One Strings2 lookup feeds both localTime and locale, so the two fields start as the same
        // String reference.
        String defaultText = localTime = Strings2.get("12");
        // The entry mode type starts as ENTRY_MODE_NONE, while entryMode, an InstallmentSettings,
        // stays null.
        entryModeType = PosEntryMode.ENTRY_MODE_NONE;
        cardNumber = null;
        description = null;
        fee = 0.0;
        locale = defaultText;
    }

    public native void setStatus(ApprovalStatus status);

    public native String getAuthCode();

    public native TransactionData2 withTransactionType(TransactionType2 transactionType);

    public native String getCardDetails();

    public native TransactionData2 withCardNumber(String cardNumber);

    public native String getCardNumber();

    public native String getCardholderName();

    public native int getBatchNumber();

    public native String getCurrencyCode();

    public native int getRetryCount();

    public native String getDescription();

    public native double getAmount();

    /**
     * maskCardNumber takes a boolean flag, while getMaskedCardNumber takes none.
     */
    public native String maskCardNumber(boolean it);

    public native ApprovalStatus getStatus();

    public native TransactionType2 getTransactionType();

    public native String getErrorDetails();

    public native boolean isApproved();

    public native boolean isOffline();

    public native TransactionData2 withAmount(double amount);

    public native void setAuthCode(String authCode);

    public native TransactionData2 withAmountType(Payload amountType);

    public native void setEntryModeType(PosEntryMode entryModeType);

    public native void setCardholderName(final String cardholderName);

    public native TransactionData2 withDescription(String description);

    public native String getErrorMessage();

    public native TransactionData2 withErrorMessage(String errorMessage);

    public native double getBalance();

    public native TransactionData2 withBalance(double balance);

    public native String getLocalTime();

    public native TransactionData2 withCashback(double cashback);

    /**
     * Public and returns Object; because the class implements Cloneable, Object.clone is permitted
     * for it.
     */
    @Override
    public native Object clone();

    public native String getLocalTimeText();

    public native TransactionData2 withLocalTime(String localTime);

    public native Payload getAmountType();

    public native void setProcessor(SessionData processor);

    public native PosEntryMode getEntryModeType();

    public native TransactionData2 withOffline(boolean offline);

    public native String getLocale();

    public native void setRequest(BridgeHandler request);

    public native String getMaskedCardNumber();

    public native String getMerchantId();

    public native void setResponse(BridgeHandler response);

    public native String getReceiptNumber();

    public native void setCardInfo(CurrencyQuote cardInfo);

    public native double getCashback();

    public native void setOffline(boolean offline);

    public native double getFee();

    public native void setEntryMode(InstallmentSettings entryMode);

    public native String getReferenceNumber();

    public native void setFee(double fee);

    public native SessionData getProcessor();

    public native String getResponseCode();

    public native TransactionData2 withMerchantId(final String merchantId);

    public native String getStatusText();

    public native void setCurrencyCode(String currencyCode);

    public native String getSummary();

    public native void setErrorDetails(String errorDetails);

    public native void setMerchantId(String merchantId);

    public native BridgeHandler getRequest();

    public native BridgeHandler getResponse();

    public native TransactionData2 withReceiptNumber(String receiptNumber);

    public native CurrencyQuote getCardInfo();

    public native TransactionData2 withBatchNumber(int batchNumber);

    @Override
    public native String toString();

    public native void setTerminalId(String terminalId);

    public native boolean isSignatureRequired();

    public native TransactionData2 withRetryCount(int retryCount);

    public native InstallmentSettings getEntryMode();

    public native TransactionData2 withReferenceNumber(String referenceNumber);

    public native double getTipAmount();

    public native TransactionData2 withTipAmount(double tipAmount);

    public native String getTerminalId();

    public native TransactionData2 withSignatureRequired(boolean isSignatureRequired);

    public native String getTraceNumber();

    /**
     * Returns TransactionData2, like the with* methods.
     */
    public native TransactionData2 clear();
}
