package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A resource read from a URL; the URL is its name.
 */
public class UrlResource extends RequestContext2 {
    public final URL url;

    /**
     * A string that is no URL fails with BaseException.
     */
    public UrlResource(String url) {
        super(url);
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            throw new BaseException(e);
        }
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return url.openStream();
    }
}
