package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import okhttp3.HttpUrl;

import org.junit.Test;

public class HttpRequestBuilderTest {

    private static HttpRequestBuilder get(String base, String path) {
        return new HttpRequestBuilder("GET", HttpUrl.get(base), path, null, null, false, false, false);
    }

    @Test
    public void queryParametersGoOnThePathResolvedAgainstTheBaseUrl() {
        HttpRequestBuilder builder = get("http://localhost/api/", "transactions/list");
        builder.addQueryParameter("from", "2024-01-01 00:00", false);
        builder.addQueryParameter("ref", "a%2Fb", true);
        builder.addQueryParameter("page", "2", false);
        assertEquals("http://localhost/api/transactions/list?from=2024-01-01%2000%3A00&ref=a%2Fb&page=2",
                builder.urlBuilder.build().toString());
        assertEquals(null, builder.encodedPath);
    }

    @Test
    public void aLeadingSlashReplacesTheBasePath() {
        HttpRequestBuilder builder = get("http://localhost/api/", "/api/terminal-reporting-service/send-receipt");
        builder.addQueryParameter("tid", "T1", false);
        assertEquals("http://localhost/api/terminal-reporting-service/send-receipt?tid=T1",
                builder.urlBuilder.build().toString());
    }

    @Test
    public void aPathThatMakesNoUrlIsRefused() {
        try {
            get("http://localhost/api/", "http://").addQueryParameter("a", "b", false);
            fail("accepted a path that is no URL");
        } catch (IllegalArgumentException expected) {
            // names the base URL and the path
        }
    }
}
