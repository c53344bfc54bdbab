/*
 * Process-wide coordinator for sending locally stored payments, sales and unfinished refunds.
 * Three flags, paymentsSynced, transactionsSynced and reversalsSynced, record which step has
 * finished. runProcedure advances the payment step only when no payments are pending. It then
 * either starts a background ContextRunnable for pending sales or checks completion at once.
 * checkCompletion announces the finish when all three flags are true. Both methods are
 * synchronized on the shared instance from getInstance, so flag updates from worker threads do not
 * interleave.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

public class PaymentSyncManager {

    public static PaymentSyncManager instance;

    public boolean procedureDone = false;
    public boolean transactionsSynced = false;
    public boolean paymentsSynced = false;
    public boolean reversalsSynced = false;
    public boolean notifyOnFailure = false;

    /**
     * Payments, sales and refunds still waiting to be sent; runProcedure and checkCompletion read
     * only their sizes.
     */
    public ArrayList<PaymentMethod> pendingPayments = new ArrayList<>();
    public ArrayList<DataHolder> pendingSales = new ArrayList<>();
    public ArrayList<UnfinishedRefund> pendingTransactions = new ArrayList<>();

    static {
        NativeLoader.onInitialize(PaymentSyncManager.class);
    }

    /**
     * Does nothing once payments are marked synced, or while pendingPayments is non-empty. Only an
     * empty payment queue lets the procedure move on.
     */
    private synchronized void runProcedure(Context context) {
        if (paymentsSynced) {
            return;
        }

        if (pendingPayments.size() == 0) {
            paymentsSynced = true;
            if (pendingSales.size() > 0) {
                // Sales work runs on a new thread, so this call returns at once; checkCompletion
                // is not called on this path.
                Thread sync = new Thread(new ContextRunnable(this, context));

                sync.start();
            } else {
                checkCompletion(context);
            }
        }
    }

    /**
     * Each flag latches true here the first time its list is empty and is not cleared by this
     * method. Example: no pending transactions and two pending sales gives transactionsSynced
     * true, reversalsSynced false and procedureDone true, so nothing is broadcast.
     */
    private synchronized void checkCompletion(Context context) {
        if (!transactionsSynced) {
            transactionsSynced = (pendingTransactions.size() == 0);
        }
        if (!reversalsSynced) {
            reversalsSynced = (pendingSales.size() == 0);
        }

        // true while any of the sync steps is still unfinished
        procedureDone = !transactionsSynced || !paymentsSynced || !reversalsSynced;
        // Reached only when all three flags are true.
        if (!procedureDone) {
            System.out.println("================== PROCEDURE DONE ===================");
            if (notifyOnFailure) {
                // LocalBroadcastManager delivers this intent only to receivers inside the same
                // process.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("failed_transactions_completed"));
            }
        }
    }

    private native void syncSales(Context context);

    private native void sendPayments(Context context);

    private native void sendTransactions(Context context);

    /**
     * Lazy singleton; synchronizing on the class stops two threads from each creating an instance
     * on first use.
     */
    public static synchronized PaymentSyncManager getInstance() {
        if (instance == null) {
            instance = new PaymentSyncManager();
        }
        return instance;
    }

    public static native void savePayment(Context context, PaymentMethod payment);

    public static native void saveTransaction(Context context, UnfinishedRefund unfinishedRefund);

    public static native void saveSale(Context context, DataHolder holder);

    public static native void deleteSale(Context context, DataHolder holder);

    public native void startProcedure(Context context);

    public native void loadPendingItems(Context context);

    public native void processPayment(PaymentMethod method, Context context, int position, int total);

    public native void processTransaction(Context context, UnfinishedRefund transaction, int position, int total);

    public native void processSale(Context context, DataHolder holder, int position, int total);

    public native void processReversal(Context context, DataHolder holder, int position, int total);

    public native void resetProcedure(Context context);
}
