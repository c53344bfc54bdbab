/*
 * Callback contract for transaction progress, with one method per kind of event, each receiving
 * the matching event object from the events package. onTransactionFinished also receives a
 * TransactionManager.TransactionStatus of FINISHED, ERROR or TIMEOUT, separate from its event.
 * TransactionManager keeps implementations in its listeners list and declares native addListener
 * and removeListener.
 */
package com.zalrotix.transaction;

import com.zalrotix.transaction.events.DekRequestEvent;
import com.zalrotix.transaction.events.DelayedAuthorizationEvent;
import com.zalrotix.transaction.events.GetAmountRequestEvent;
import com.zalrotix.transaction.events.GetPutDataEvent;
import com.zalrotix.transaction.events.NotifyKernelIdEvent;
import com.zalrotix.transaction.events.OnlineRequestEvent;
import com.zalrotix.transaction.events.OnlineReversalEvent;
import com.zalrotix.transaction.events.OutcomeReceivedEvent;
import com.zalrotix.transaction.events.ReceiptDataEvent;
import com.zalrotix.transaction.events.TransactionFinishedEvent;
import com.zalrotix.transaction.events.TransactionStartedEvent;

import java.util.EventListener;

/**
 * No method has a default body, so every implementation must define all eleven; an event it
 * ignores gets an empty method.
 */
public interface TransactionListener extends EventListener {

    void onTransactionStarted(TransactionStartedEvent transactionStartedEvent);
    void onOutcomeReceived(OutcomeReceivedEvent outcomeReceivedEvent);
    void onGetAmountRequested(GetAmountRequestEvent getAmountRequestEvent);
    void onOnlineRequested(OnlineRequestEvent onlineRequestEvent);
    void onReceiptDataReceived(ReceiptDataEvent receiptDataEvent);
    void onNotifyKernelIdReceived(NotifyKernelIdEvent notifyKernelIdEvent);
    void onTransactionFinished(TransactionManager.TransactionStatus transactionResultStatus, TransactionFinishedEvent transactionFinishedEvent);
    void onGetPutDataRequested(GetPutDataEvent getPutDataEvent);
    void onDelayedAuthorizationReceived(DelayedAuthorizationEvent delayedAuthorizationEvent);
    void onReversalReceived(OnlineReversalEvent onlineReversalEvent);
    void onDekRequest(DekRequestEvent dekRequestEvent);
}
