package com.fenlalio;

import com.zalrotix.userinterface.events.PinRequestEvent;

import java.util.List;

/**
 * Listener for the events of a card transaction.
 *
 * @see TransactionController.ResultInfo
 */
public interface PinEntryListener
{
    /**
     * Every callback is abstract, so an implementation must define all of them, even the ones it
     * ignores.
     */
    void onProgress(int remainingSec);

    void onAuthResult(TransactionData2 result, TransactionStatus state);

    void onRequest(Payload payload);

    void onNext();

    void onSuccess();

    void onDone();

    void onError();

    void onCancel();

    void onClose();

    void onReset();

    void onPinRequest(Payload transaction, PinRequestEvent input, int remaining, boolean closing);

    void onDataReady(Prefs data);


    /**
     * Receives the whole list of results in a single call.
     */
    void onList(List<TransactionController.ResultInfo> values);

    void onEntered(TransactionData2 result, int count);

    void onPrompt(TransactionData2 data);

    void onStatus(int code);

    void onFailure(CardBrandDetector.CardBrand error);

    void onCardEvent(EncryptionContext info);

    void onStart();

    void onStateChanged(TransactionData2 state);

    void onOutcome(PosEntryMode data);

    void onTimeout();
}
