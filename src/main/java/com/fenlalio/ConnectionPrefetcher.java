package com.fenlalio;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;

/**
 * Opens and closes a connection to the URL of every added resource that provides one.
 */
public class ConnectionPrefetcher extends n82 {
    public ft2 listeners = new ft2();

    /**
     * Adds resources to visit when {@link #v0()} runs.
     *
     * @param listener the resources to add
     */
    public void addListener(uq2 listener) {
        listeners.P0(listener);
    }

    /**
     * For each added entry that yields a dt2, opens a connection to its URL and hands it to jw2.f.
     * Entries without one are skipped.
     */
    @Override
    public void v0() {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            tq2 populator = (tq2) it.next();

            dt2 contentSource = (dt2) populator.P0(dt2.class);

            if (contentSource != null) {
                URL url = contentSource.W();

                try {
                    URLConnection c = url.openConnection();

                    jw2.f(c);
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }
}
