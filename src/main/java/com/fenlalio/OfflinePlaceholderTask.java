/*
 * Runnable that stores an ACCOUNT_OFFLINE ChatLog in the listener's cache under the key from
 * sessionIdOf, holding the cache's lock for the put and notifying observers after releasing it.
 */
package com.fenlalio;

import com.zopim.android.sdk.model.ChatLog;

public class OfflinePlaceholderTask implements Runnable {

    public final AccountStatusListener listener;

    public OfflinePlaceholderTask(AccountStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ChatLog offlineMessage = new ChatLog(null, ChatLog.Type.ACCOUNT_OFFLINE, null);
        synchronized (ChatSessionCache.getLock(listener.sessionCache)) {
            listener.sessionCache.cache.put(AccountStatusListener.sessionIdOf(listener), offlineMessage);
        }
        listener.sessionCache.notifyChanged();
    }
}
