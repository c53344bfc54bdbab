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
     * Implementations name a callback either by its name here or by a one-letter name; where the
     * parameter types single out one callback, the two names hand on to each other and an
     * implementation writes one of them. The others are abstract, so an implementation must define
     * all of them, even the ones it ignores.
     */
    void onProgress(int remainingSec);

    default void onAuthResult(TransactionData2 result, TransactionStatus state) { A(result, state); }

    default void A(TransactionData2 result, TransactionStatus state) { onAuthResult(result, state); }

    default void onRequest(Payload payload) { m(payload); }

    default void m(Payload payload) { onRequest(payload); }

    void onNext();

    void onSuccess();

    void onDone();

    void onError();

    void onCancel();

    void onClose();

    void onReset();

    default void onPinRequest(Payload transaction, PinRequestEvent input, int remaining, boolean closing) {
        l(transaction, input, remaining, closing);
    }

    default void l(Payload transaction, PinRequestEvent input, int remaining, boolean closing) {
        onPinRequest(transaction, input, remaining, closing);
    }

    default void onDataReady(Prefs data) { C(data); }

    default void C(Prefs data) { onDataReady(data); }


    /**
     * Receives the whole list of results in a single call.
     */
    default void onList(List<TransactionController.ResultInfo> values) { z(values); }

    default void z(List<TransactionController.ResultInfo> values) { onList(values); }

    default void onEntered(TransactionData2 result, int count) { e(result, count); }

    default void e(TransactionData2 result, int count) { onEntered(result, count); }

    void onPrompt(TransactionData2 data);

    void onStatus(int code);

    default void onFailure(CardBrandDetector.CardBrand error) { H(error); }

    default void H(CardBrandDetector.CardBrand error) { onFailure(error); }

    default void onCardEvent(EncryptionContext info) { c(info); }

    default void c(EncryptionContext info) { onCardEvent(info); }

    void onStart();

    void onStateChanged(TransactionData2 state);

    default void onOutcome(PosEntryMode data) { Q(data); }

    default void Q(PosEntryMode data) { onOutcome(data); }

    void onTimeout();
}
