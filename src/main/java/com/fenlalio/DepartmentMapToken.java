package com.fenlalio;

import com.google.gson.reflect.TypeToken;
import com.zopim.android.sdk.model.Department;

import java.util.LinkedHashMap;

/**
 * Gson type token that carries the full generic type LinkedHashMap<String, Department>.
 */
public class DepartmentMapToken extends TypeToken<LinkedHashMap<String, Department>> {
    public final DepartmentCache cache;

    public DepartmentMapToken(DepartmentCache departmentCache) {
        this.cache = departmentCache;
    }
}
