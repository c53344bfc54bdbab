package com.fenlalio;

import java.net.URL;

/**
 * A resource that provides a URL; ConnectionPrefetcher asks each resource for this view and opens
 * a connection to what W gives.
 */
public interface dt2 {
    URL W();
}
