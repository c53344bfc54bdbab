/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime of the Android build
 * tools, databinding-runtime, which the build's package registry does not serve). AppBinderMapper
 * extends it; only the members it overrides are here.
 */
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);

    public abstract List<DataBinderMapper> collectDependencies();
}
