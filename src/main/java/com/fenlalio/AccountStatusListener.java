/*
 * Puts a placeholder entry into the shared chat session cache when the account goes offline and
 * stays offline, and removes it once the account is back online. On OFFLINE it posts
 * OfflinePlaceholderTask to run after a ten second grace period, unless an entry under sessionId
 * is already in the cache. On ONLINE it cancels that pending task and, if the placeholder is
 * already in the map, removes it and notifies observers. The cache map is checked and changed only
 * while holding the lock returned by ChatSessionCache.getLock.
 */
package com.fenlalio;

import a.NativeLoader;

import android.os.Handler;

import com.zopim.android.sdk.model.Account;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class AccountStatusListener extends AccountObserver {

    static {
        NativeLoader.onInitialize(AccountStatusListener.class);
    }

    public final ChatSessionCache sessionCache;
    public final String sessionId;
    public final long offlineGraceMs;
    public Handler handler;
    public Runnable offlineTask;

    public AccountStatusListener(ChatSessionCache cache) {
        sessionCache = cache;
        // Random per listener instance; the offline placeholder is looked up and removed under
        // this key.
        this.sessionId = UUID.randomUUID().toString();
        offlineGraceMs = TimeUnit.SECONDS.toMillis(10);
        // The no-argument Handler binds to the looper of the constructing thread, so the delayed
        // placeholder task runs on that thread.
        handler = new Handler();
        offlineTask = new OfflinePlaceholderTask(this);
    }

    public static native String sessionIdOf(AccountStatusListener listener);

    @Override
    public void onAccountUpdated(Account account) {
        // Updates with no account or no status are ignored, and statuses other than OFFLINE and
        // ONLINE reach default and do nothing.
        if (account == null || account.getStatus() == null) {
            return;
        }
        switch (account.getStatus()) {
            case OFFLINE:
                synchronized (ChatSessionCache.getLock(sessionCache)) {
                    if (!sessionCache.cache.containsKey(sessionId)) {
                        handler.postDelayed(offlineTask, offlineGraceMs);
                    }
                }
                break;
            case ONLINE:
                /* if we are back online within grace window - kill scheduled placeholder */
                handler.removeCallbacks(offlineTask);
                synchronized (ChatSessionCache.getLock(sessionCache)) {
                    if (sessionCache.cache.containsKey(sessionId)) {
                        sessionCache.cache.remove(sessionId);
                        sessionCache.notifyChanged();
                    }
                }
                break;
            default:
                break;
        }
    }
}
