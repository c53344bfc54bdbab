package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The sync procedure's Java steps (runProcedure, checkCompletion); the native steps that fill the
 * pending lists are not reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentSyncManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private int broadcasts;

    private void step(PaymentSyncManager manager, String name) throws Exception {
        Method method = PaymentSyncManager.class.getDeclaredMethod(name, Context.class);
        method.setAccessible(true);
        method.invoke(manager, context);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void listen() {
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts++;
            }
        }, new IntentFilter("failed_transactions_completed"));
    }

    @Test
    public void nothingPendingFinishesTheProcedureAndBroadcasts() throws Exception {
        listen();
        PaymentSyncManager manager = new PaymentSyncManager();
        manager.notifyOnFailure = true;
        step(manager, "runProcedure");
        assertTrue(manager.paymentsSynced && manager.transactionsSynced && manager.reversalsSynced);
        assertFalse(manager.procedureDone);
        assertEquals(1, broadcasts);
        // Once payments are synced a second run does nothing.
        step(manager, "runProcedure");
        assertEquals(1, broadcasts);
    }

    @Test
    public void pendingItemsKeepTheProcedureOpen() throws Exception {
        listen();
        PaymentSyncManager manager = new PaymentSyncManager();
        manager.notifyOnFailure = true;
        manager.pendingPayments.add(null);
        step(manager, "runProcedure");
        assertFalse(manager.paymentsSynced);
        assertFalse(manager.procedureDone);

        manager.paymentsSynced = true;
        manager.pendingSales.add(null);
        step(manager, "checkCompletion");
        assertTrue(manager.transactionsSynced);
        assertFalse(manager.reversalsSynced);
        assertTrue(manager.procedureDone);
        assertEquals(0, broadcasts);
    }

    @Test
    public void finishingWithoutNotifyOnFailureSendsNothing() throws Exception {
        listen();
        PaymentSyncManager manager = new PaymentSyncManager();
        step(manager, "runProcedure");
        assertFalse(manager.procedureDone);
        assertEquals(0, broadcasts);
    }
}
