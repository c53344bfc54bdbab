package com.fenlalio;

/**
 * An item linked to a report that receives its JSON.
 */
public class JsonSink {
}
