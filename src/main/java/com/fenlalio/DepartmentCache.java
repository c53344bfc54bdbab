package com.fenlalio;

import runtime.NativeLoader;

import com.zopim.android.sdk.model.Department;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared, insertion-ordered map of departments by string key. All merges hold lock.
 */
public class DepartmentCache extends ChatBase {
    public static final DepartmentCache INSTANCE;
    public final Object lock = new Object();

    static {
        NativeLoader.onInitialize(DepartmentCache.class);
        INSTANCE = new DepartmentCache();
    }

    public DepartmentCache() {
        data = new LinkedHashMap<>();
    }

    @Override
    public native void c();

    @Override
    public native Object d();

    @Override
    public native void f(String str);

    public native LinkedHashMap getDepartments();

    /**
     * New keys are added unless their value is null. For existing keys, a null update or a null
     * cached value removes the key, and otherwise the two are merged with ModelMerger. A null map
     * does nothing.
     */
    private void mergeDepartments(LinkedHashMap<String, Department> map) {
        if (map == null) {
            return;
        }
        synchronized (lock) {
            // The constructor sets data to a LinkedHashMap, so this cast holds as long as data is
            // not replaced.
            LinkedHashMap<String, Department> departments = (LinkedHashMap<String, Department>) data;
            for (Map.Entry<String, Department> entry : map.entrySet()) {
                String key = entry.getKey();
                Department value = entry.getValue();
                if (departments.containsKey(key)) {
                    // A null update or a missing cached value drops the department
                    if (value == null) {
                        departments.remove(key);
                        continue;
                    }
                    Department current = departments.get(key);
                    if (current == null) {
                        departments.remove(key);
                        continue;
                    }
                    Department merged = ModelMerger.merge(current, value, Department.class);
                    departments.put(key, merged);
                    continue;
                }
                if (value != null) {
                    departments.put(key, value);
                }
            }
            // Broadcasts while still holding lock, once per merge even when nothing changed.
            publish(getDepartments());
        }
    }

    public static native DepartmentCache getInstance();
}
