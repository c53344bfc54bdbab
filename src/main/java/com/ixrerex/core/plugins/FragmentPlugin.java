package com.ixrerex.core.plugins;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A scan plug-in that shows itself as a fragment.
 */
public interface FragmentPlugin {
    Fragment getFragment(Bundle optArgs);

    void preload(Context context);
}
