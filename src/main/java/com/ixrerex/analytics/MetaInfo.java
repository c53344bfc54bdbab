package com.ixrerex.analytics;

import java.util.HashMap;

/**
 * The named values an analytics event carries.
 */
public class MetaInfo extends HashMap<String, Object> {
}
