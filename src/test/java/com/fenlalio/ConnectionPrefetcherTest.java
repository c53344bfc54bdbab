package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConnectionPrefetcherTest {

    /** An HTTP connection that never connects and records its disconnect. */
    static class RecordingConnection extends HttpURLConnection {
        boolean disconnected;

        RecordingConnection(URL url) {
            super(url);
        }

        @Override
        public void disconnect() {
            disconnected = true;
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public void connect() {
        }
    }

    static class UrlEntry extends RequestContext2 implements dt2 {
        final URL url;

        UrlEntry(String name, URL url) {
            super(name);
            this.url = url;
        }

        @Override
        public URL W() {
            return url;
        }
    }

    @Test
    public void opensAndLetsGoOfEachProvidedUrlAndSkipsTheRest() throws Exception {
        final List<RecordingConnection> opened = new ArrayList<>();
        URLStreamHandler handler = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) {
                RecordingConnection c = new RecordingConnection(u);
                opened.add(c);
                return c;
            }
        };
        URL url = new URL(null, "http://example.invalid/a", handler);

        ConnectionPrefetcher task = new ConnectionPrefetcher();
        task.addListener(new RequestContext2("plain"));
        task.addListener(new UrlEntry("remote", url));
        task.run();

        assertEquals(1, opened.size());
        assertSame(url, opened.get(0).getURL());
        assertTrue(opened.get(0).disconnected);
    }
}
