package com.fenlalio;

import java.net.URL;

/**
 * All three fields start null, so each getter may return null until its setter runs.
 */
public class UrlHolder {
    public String name = null;
    public String type = null;
    public URL url = null;

    public URL getUrl() {
        return this.url;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
