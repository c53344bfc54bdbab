package com.fenlalio;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;

/**
 * Opens and closes a connection to the URL of every added resource that provides one.
 */
public class ConnectionPrefetcher extends AbstractTask {
    public ResourceCollection listeners = new ResourceCollection();

    /**
     * Adds resources to visit when {@link #onStop()} runs.
     *
     * @param listener the resources to add
     */
    public void addListener(TokenIterable listener) {
        listeners.addChild(listener);
    }

    /**
     * For each added entry that yields a dt2, opens a connection to its URL and hands it to Files.close.
     * Entries without one are skipped.
     */
    @Override
    public void onStop() {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            RequestContext2 populator = (RequestContext2) it.next();

            dt2 contentSource = populator.adapt(dt2.class);

            if (contentSource != null) {
                URL url = contentSource.W();

                try {
                    URLConnection c = url.openConnection();

                    Files.close(c);
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }
}
