/*
 * Holds the chat log as an insertion-ordered map from key to ChatLog and publishes copies of it to
 * observers. Incoming batches go through applyUpdates, which, while holding the lock, merges,
 * removes or adds entries, and tracks option answers, attachment uploads and the latest rating. It
 * also schedules a five second timeout for unverified visitor messages. The constructor registers
 * an AccountStatusListener that adds or removes an offline placeholder in the same map, and
 * TimeoutReceiver appends a timeout notice when it gets a broadcast. Reads and writes of the map
 * in this file hold a lock while they run.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.ChatLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class ChatSessionCache extends ChatBase {
    static {
        NativeLoader.onInitialize(ChatSessionCache.class);
    }

    /**
     * Built during class initialization, after NativeLoader.onInitialize, so the account observer
     * is registered as soon as the class is loaded.
     */
    public static final ChatSessionCache INSTANCE = new ChatSessionCache();

    public final Object lock = new Object();
    /**
     * The chat log by key; read and changed under lock.
     */
    public LinkedHashMap<String, ChatLog> cache;
    public TimeoutScheduler timeouts = new TimeoutScheduler();
    /**
     * Maps an attachment file name to the cache key of its VISITOR_ATTACHMENT entry, so the later
     * visitor message that carries that attachment can find the entry.
     */
    public Map<String, String> attachmentKeys = new HashMap<>();
    /**
     * Logs that offer options, with their keys, most recent first, because new ones are added at
     * the head.
     */
    public LinkedList<Pair<String, ChatLog>> pendingOptions = new LinkedList<>();
    /**
     * Key and log of the last rating that was added; later rating updates are redirected to this
     * key.
     */
    public Pair<String, ChatLog> ratingEntry;
    /**
     * Created by a field initializer, which runs before the constructor body assigns cache; the
     * listener's constructor only stores the reference.
     */
    public AccountObserver accountListener = new AccountStatusListener(this);

    public ChatSessionCache() {
        this.cache = new LinkedHashMap<>();
        ChatAccountHolder.getInstance().addObserver(accountListener);
    }

    public native static ChatSessionCache instance();

    @Override
    public native Object d();

    /**
     * Returns a new map, so callers can iterate or publish it without holding the lock; a null
     * cache gives an empty map.
     */
    public LinkedHashMap<String, ChatLog> copyCache() {
        synchronized (lock) {
            if (cache != null) {
                return new LinkedHashMap<>(cache);
            }
        }
        return new LinkedHashMap<>();
    }

    /**
     * Hands a copy of the chat log to the observers.
     */
    public void notifyChanged() {
        publish(copyCache());
    }

    /**
     * Empties the map in place while holding the lock; it doesn't publish the change.
     */
    @Override
    public void c() {
        synchronized (lock) {
            if (cache != null) {
                cache.clear();
            }
        }
    }

    @Override
    public native void f(String key);

    public native static ChatSessionCache getInstance();

    public static native Object getLock(ChatSessionCache cache);

    public static native void deliverUpdates(ChatSessionCache cache, LinkedHashMap updates);

    private native Pair findOptionEntry(ChatLog message);

    private native ChatLog mergeLogs(ChatLog existing, ChatLog update);

    /**
     * Applies a batch keyed like the cache, where a null value asks for that key to be removed.
     * notifyStatus counts additions minus removals, and the new state is published only when that
     * count is not negative. For example, two adds and one removal give 1 and publish. A batch
     * with a single removal gives -1 and publishes nothing, and a batch of merges only gives 0 and
     * publishes.
     */
    private void applyUpdates(LinkedHashMap<String, ChatLog> result) {
        if (result == null) {
            return;
        }

        // The whole batch runs under one lock, so copyCache can't run between two of its entries.
        synchronized (lock) {
            int notifyStatus = 0;
            for (String key : result.keySet()) {
                ChatLog message = result.get(key);
                // A new rating replaces the entry of the rating already stored.
                if (message != null && message.getType() == ChatLog.Type.CHAT_RATING && ratingEntry != null) {
                    key = ratingEntry.first;
                }
                if (cache.containsKey(key)) {
                    ChatLog existing = cache.get(key);
                    // A null update removes the entry and cancels its pending timeout, except that
                    // VISITOR_ATTACHMENT entries are kept.
                    if (message == null) {
                        if (cache.get(key).getType() == ChatLog.Type.VISITOR_ATTACHMENT) {
                            continue;
                        }
                        cache.remove(key);
                        notifyStatus--;
                        timeouts.cancel(key);
                        continue;
                    }

                    // When mergeLogs returns null the entry is dropped without changing
                    // notifyStatus.
                    ChatLog merged = mergeLogs(existing, message);
                    if (merged == null) {
                        cache.remove(key);
                    } else {
                        cache.put(key, merged);
                        boolean isVisitorMessage = ChatLog.Type.CHAT_MSG_VISITOR == merged.getType();
                        // Here a null isFailed counts as not failed and a null isUnverified counts
                        // as unverified, so a merged visitor message without a verification flag
                        // has its timeout rescheduled. Once the message is verified, the timeout
                        // is cancelled.
                        boolean isFailed = merged.isFailed() == null ? false : merged.isFailed().booleanValue();
                        if (isVisitorMessage && !isFailed) {
                            boolean unverified = merged.isUnverified() == null ? true : merged.isUnverified().booleanValue();
                            if (unverified) {
                                timeouts.schedule(key, message);
                            } else {
                                timeouts.cancel(key);
                            }
                        }
                    }
                } else if (message != null) {
                    try {
                        boolean isVisitorMessage = ChatLog.Type.CHAT_MSG_VISITOR == message.getType();
                        // Visitor messages whose text is only whitespace are skipped; a null text
                        // is not treated as empty.
                        boolean isEmptyMessage = message.getMessage() != null && message.getMessage().trim().isEmpty();
                        if (isVisitorMessage && isEmptyMessage) {
                            continue;
                        }
                        // When the message answers a stored options entry, the option whose label
                        // equals the text is selected and that entry is stored again under its own
                        // key. The answer itself is never stored, even when no label matches.
                        Pair<String, ChatLog> option = findOptionEntry(message);
                        if (option != null) {
                            ChatLog.Option[] options = option.second.getOptions();
                            for (int index = 0; index < options.length; index++) {
                                if (message.getMessage().equals(options[index].getLabel())) {
                                    options[index].select();
                                    cache.put(option.first, option.second);
                                    break;
                                }
                            }
                            continue;
                        }

                        // An attachment entry gets its file from FileTransferRegistry by file
                        // name, and the file name is remembered against this key.
                        if (message.getType() == ChatLog.Type.VISITOR_ATTACHMENT) {
                            String fileName = message.getFileName();
                            if (fileName != null) {
                                ChatLog visitorAttachment = message;
                                visitorAttachment.setFile(FileTransferRegistry.INSTANCE.getFile(fileName));
                                attachmentKeys.put(fileName, key);
                            }
                        }

                        // A visitor message that carries an attachment is not stored; instead the
                        // earlier attachment entry found through attachmentKeys is set to progress
                        // 100.
                        if (message.getType() == ChatLog.Type.CHAT_MSG_VISITOR) {
                            String name = message.getAttachment() != null ? message.getAttachment().getName() : null;
                            if (name != null) {
                                key = attachmentKeys.get(name);
                                message = cache.get(key);
                                if (message != null) {
                                    message.setProgress(100);
                                }
                                continue;
                            }
                        }

                        // Remembered so that a later rating replaces this entry instead of adding
                        // a new one.
                        if (message.getType() == ChatLog.Type.CHAT_RATING) {
                            ratingEntry = new Pair<>(key, message);
                        }
                        cache.put(key, message);
                        notifyStatus++;

                        if (isVisitorMessage) {
                            // For a new entry a null isUnverified counts as verified, so no
                            // timeout is scheduled for it.
                            boolean unverified = message.isUnverified() == null ? false : message.isUnverified().booleanValue();
                            if (unverified) {
                                timeouts.schedule(key, message);
                            }
                        }
                    } catch (Exception ex) {
                        // An exception while adding one entry is printed, and the rest of the
                        // batch carries on.
                        ex.printStackTrace();
                    }
                }
                // Reached after the merge or add branches unless a continue skipped it; after a
                // merge, message is the update, not the merged log.
                if (message != null && message.getOptions().length > 0) {
                    pendingOptions.addFirst(new Pair<>(key, message));
                }
            }
            if (notifyStatus >= 0) {
                publish(copyCache());
            }
        }
    }

    /**
     * On a broadcast with action chat.action.TIMEOUT, adds a trigger message with the localized
     * timeout text to the singleton cache, keyed by its timestamp. The put holds the lock and the
     * publish happens after it is released; a null intent or any other action is ignored.
     */
    public static class TimeoutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ( (intent != null) && ("chat.action.TIMEOUT".equals(intent.getAction())) ) {
                String message = context.getResources().getString(R.string.chat_session_timeout_message);
                ChatLog output = new ChatLog(null, ChatLog.Type.CHAT_MSG_TRIGGER, message);
                String key = output.getTimestamp().toString();
                synchronized (getLock(getInstance())) {
                    getInstance().cache.put(key, output);
                }
                getInstance().publish(getInstance().copyCache());
            }
        }
    }

    /**
     * Runnable that TimeoutScheduler posts for one key and log; as an inner class it also refers
     * to the enclosing cache.
     */
    public class TimeoutTask implements Runnable {
        static {
            NativeLoader.onInitialize(TimeoutTask.class);
        }

        public ChatLog log;
        public String key;

        public TimeoutTask(String key, ChatLog log) {
            this.log = log;
            this.key = key;
        }

        @Override
        public native void run();
    }

    /**
     * Keeps one posted TimeoutTask per key on a Handler tied to the looper of the thread that
     * created it; both methods synchronize on the scheduler.
     */
    public class TimeoutScheduler {

        public static final long DELAY_MS = 5000L;
        public Handler scheduler = new Handler(Looper.myLooper());
        public Map<String, TimeoutTask> pending = new HashMap<>();

        /**
         * Takes the key's task off the handler queue if it hasn't run yet.
         */
        public synchronized void cancel(String key) {
            scheduler.removeCallbacks(this.pending.get(key));
        }

        // Replaces any pending timeout for the key with a new one.
        public synchronized void schedule(String key, ChatLog log) {
            if (key == null || log == null) {
                return;
            }
            TimeoutTask existing = pending.get(key);
            if (existing != null) {
                scheduler.removeCallbacks(existing);
            }
            // For example, scheduling the same key twice within 5000 ms leaves only the second
            // task, which runs 5000 ms after the second call.
            TimeoutTask task = new TimeoutTask(key, log);
            pending.put(key, task);
            scheduler.postDelayed(task, DELAY_MS);
        }
    }
}
