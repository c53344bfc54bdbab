package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OkHttpDownloaderTest {

    private HttpServer server;
    private volatile String lastCacheControl;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            lastCacheControl = exchange.getRequestHeaders().getFirst("Cache-Control");
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            byte[] body = (found ? "PNGDATA" : "missing").getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Uri uri(String path) {
        return Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    public void aFoundImageComesBackAsItsBytesFromTheNetwork() throws Exception {
        Downloader.Result result = new OkHttpDownloader(OkHttpDownloader.createClient()).open(uri("/image.png"), 0);

        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = result.stream) {
            byte[] chunk = new byte[64];
            for (int n; (n = in.read(chunk)) != -1; ) {
                read.write(chunk, 0, n);
            }
        }
        assertEquals("PNGDATA", read.toString("US-ASCII"));
        assertFalse(result.cached);
        assertEquals(7, result.contentLength);
        assertEquals(null, lastCacheControl);
    }

    @Test
    public void anErrorStatusIsReportedWithItsCode() throws Exception {
        try {
            new OkHttpDownloader(OkHttpDownloader.createClient()).open(uri("/other.png"), 0);
            fail("a 404 gave a result");
        } catch (Downloader.ResponseException e) {
            assertEquals(404, e.responseCode);
            assertFalse(e.localCacheOnly);
        }
    }

    @Test
    public void thePolicyBitsBecomeTheCacheControlOfTheRequest() throws Exception {
        int noCacheNoStore = CacheControlFlag.NO_CACHE.index | CacheControlFlag.NO_STORE.index;
        new OkHttpDownloader(OkHttpDownloader.createClient()).open(uri("/image.png"), noCacheNoStore).stream.close();
        assertTrue(lastCacheControl, lastCacheControl.contains("no-cache"));
        assertTrue(lastCacheControl, lastCacheControl.contains("no-store"));

        new OkHttpDownloader(OkHttpDownloader.createClient()).open(uri("/image.png"), CacheControlFlag.NO_CACHE.index).stream.close();
        assertEquals("no-cache", lastCacheControl);
    }
}
