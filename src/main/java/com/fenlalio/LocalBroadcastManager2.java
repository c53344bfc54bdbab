package com.fenlalio;

import guard.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * In-process broadcasts. Registration, unregistration and sending all lock on receiverFilters, and
 * receivers are called later on the main looper, never inside sendBroadcast.
 */
public class LocalBroadcastManager2 {
    public static final int MSG_EXECUTE = 1;

    public static class ReceiverRecord {
        /**
         * Set only while one send collects matches, so a record listed twice under one action is
         * picked once.
         */
        public boolean scheduled;
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;

        static {
            NativeLoader.onInitialize(ReceiverRecord.class);
        }

        public ReceiverRecord(IntentFilter _filter, BroadcastReceiver _receiver) {
            filter = _filter;
            receiver = _receiver;
        }

        @Override
        public native String toString();
    }

    public static class PendingBroadcast {
        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;

        public PendingBroadcast(Intent _intent, ArrayList<ReceiverRecord> _receivers) {
            intent = _intent;
            receivers = _receivers;
        }
    }

    // Handler on the main looper that delivers pending broadcasts of its manager
    private static class MainHandler extends Handler
    {
        public final LocalBroadcastManager2 manager;

        static {
            NativeLoader.onInitialize(MainHandler.class);
        }

        public MainHandler(final Looper looper, final LocalBroadcastManager2 manager)
        {
            super(looper);
            this.manager = manager;
        }

        @Override
        public native void handleMessage(final Message msg);
    }

    /**
     * Guards the lazy creation of instance in getInstance.
     */
    public static final Object INSTANCE_LOCK;
    public final Context context;
    /**
     * Receiver to every filter it registered; this map is also the lock for all three collections.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters
            = new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
    public final HashMap<String, ArrayList<ReceiverRecord>> actionReceivers
            = new HashMap<String, ArrayList<ReceiverRecord>>();
    public final ArrayList<PendingBroadcast> pendingBroadcasts
            = new ArrayList<PendingBroadcast>();

    public static LocalBroadcastManager2 instance;

    public final Handler handler;

    static {
        NativeLoader.onInitialize(LocalBroadcastManager2.class);
        INSTANCE_LOCK = new Object();
    }

    public LocalBroadcastManager2(Context context) {
        this.context = context;
        // Bound to the main looper, so delivery happens on the main thread whichever thread called
        // sendBroadcast.
        handler = new MainHandler(context.getMainLooper(), this);
    }

    public static native void runPending(LocalBroadcastManager2 manager);

    /**
     * The first caller's application context is kept; contexts passed on later calls are ignored.
     */
    public static LocalBroadcastManager2 getInstance(Context context) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new LocalBroadcastManager2(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Registering the same receiver again adds another record. It is then delivered once per
     * matching registration. A filter with no actions is remembered but never matched.
     */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiverFilters) {
            ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            ArrayList<IntentFilter> filters = receiverFilters.get(receiver);
            if (filters == null) {
                filters = new ArrayList<IntentFilter>(1);
                receiverFilters.put(receiver, filters);
            }
            filters.add(filter);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = actionReceivers.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverRecord>(1);
                    actionReceivers.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    /**
     * Returns true only when at least one receiver matched. Delivery is queued and happens later.
     */
    public boolean sendBroadcast(Intent intent) {
        synchronized (receiverFilters) {
            final String action = intent.getAction();
            final String type = intent.resolveTypeIfNeeded(
                    context.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            final ArrayList<ReceiverRecord> entries = actionReceivers.get(intent.getAction());
            if (entries != null) {
                ArrayList<ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiver = entries.get(i);
                    if (receiver.scheduled) {
                        continue;
                    }

                    // A negative result means no match. The last argument is the log tag
                    // IntentFilter uses.
                    int match = receiver.filter.match(action, type, scheme, data,
                            categories, "LocalBroadcastManager");
                    if (match >= 0) {
                        if (receivers == null) {
                            receivers = new ArrayList<>();
                        }
                        receivers.add(receiver);
                        receiver.scheduled = true;
                    }
                }
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        // Flags are cleared before queuing so the next send can select these
                        // records again.
                        receivers.get(i).scheduled = false;
                    }
                    pendingBroadcasts.add(new PendingBroadcast(intent, receivers));

                    // At most one MSG_EXECUTE is queued. Each delivery pass drains every pending
                    // broadcast, so later sends ride on the queued message.
                    if (!handler.hasMessages(MSG_EXECUTE)) {
                        handler.sendEmptyMessage(MSG_EXECUTE);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The queue is snapshotted and cleared under the lock, and receivers are called outside it.
     * Receivers can therefore register, unregister or send without deadlock. Sends made during
     * delivery are picked up by the next loop iteration. The receiver list is fixed at send time,
     * so a receiver unregistered afterwards still gets queued broadcasts.
     */
    private void deliverPending()
    {
        while(true) {
            final PendingBroadcast[] pendingBroadcastsToDispatch;

            synchronized (receiverFilters) {
                final int count = pendingBroadcasts.size();
                if (count <= 0) {
                    break;
                }
                pendingBroadcastsToDispatch = new PendingBroadcast[count];
                pendingBroadcasts.toArray(pendingBroadcastsToDispatch);
                pendingBroadcasts.clear();
            }

            for (int i = 0, size = pendingBroadcastsToDispatch.length; i < size; i++) {
                final PendingBroadcast pendingBroadcast = pendingBroadcastsToDispatch[i];
                for (int j = 0; j < pendingBroadcast.receivers.size(); j++) {
                    pendingBroadcast.receivers.get(j).receiver.onReceive(context, pendingBroadcast.intent);
                }
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiverFilters) {
            final ArrayList<IntentFilter> filters = receiverFilters.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = 0; i < filters.size(); i++) {
                IntentFilter filter = filters.get(i);
                for (int j = 0; j < filter.countActions(); j++) {
                    String action = filter.getAction(j);
                    ArrayList<ReceiverRecord> receivers = actionReceivers.get(action);
                    if (receivers != null) {
                        for (int k = 0; k < receivers.size(); k++) {
                            // Compared by identity, which removes every record of this receiver;
                            // k-- offsets the shift after each removal.
                            if (receivers.get(k).receiver == receiver) {
                                receivers.remove(k);
                                k--;
                            }
                        }
                        // Empty action lists are dropped so they do not pile up in the map.
                        if (receivers.size() <= 0) {
                            actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }
}
