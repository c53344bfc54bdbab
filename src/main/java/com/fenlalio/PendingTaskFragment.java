/*
 * Fragment base that keeps a list of queued Runnables and the created view; queueing and running
 * them are native, and subclasses supply onReady.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingTaskFragment extends Fragment {
    public List<Runnable> pendingTasks = new ArrayList<>();
    public View fragmentView;

    static {
        NativeLoader.onInitialize(PendingTaskFragment.class);
    }

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void q(Runnable task);

    public native void runPendingTasks();

    public abstract void onReady();
}
