package com.fenlalio;

import runtime.NativeLoader;

import com.zopim.android.sdk.model.Department;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * update is final, so subclasses receive the departments, keyed by String, only through
 * onDepartmentsLoaded.
 */
public abstract class DepartmentsObserver implements Observer {

    static {
        NativeLoader.onInitialize(DepartmentsObserver.class);
    }

    @Override
    public final native void update(Observable observable, Object o);

    public abstract void onDepartmentsLoaded(Map<String, Department> departments);
}
