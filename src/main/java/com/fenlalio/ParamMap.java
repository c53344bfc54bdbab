package com.fenlalio;

import java.util.Map;

/**
 * One level of a ContextStack: the name-to-value map it was made with and the flag given with it,
 * both kept as passed. ContextStack's natives are what read them.
 */
public class ParamMap {
    public final Map<String, Object> values;
    public final boolean flag;

    public ParamMap(Map<String, Object> values, boolean flag) {
        this.values = values;
        this.flag = flag;
    }
}
