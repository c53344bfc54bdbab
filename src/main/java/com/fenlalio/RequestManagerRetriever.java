package com.fenlalio;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Finds the RequestManager for a context and the RequestManagerFragment of an activity.
 */
public class RequestManagerRetriever {

    public static final String FRAGMENT_TAG = "com.fenlalio.image.manager";

    private volatile RequestManager applicationManager;

    /**
     * Fragments added by a commit that has not run yet, by their fragment manager, which can't
     * find them by tag until it runs. Each is dropped by a message posted after its commit.
     */
    private final Map<androidx.fragment.app.FragmentManager, ManagerFragment> pendingManagerFragments = new HashMap<>();
    private final Map<FragmentManager, RequestManagerFragment> pendingRequestManagerFragments = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The request manager of the application, made once. Its lifecycle is started for good, so its
     * requests run whatever screen shows them.
     */
    @NonNull
    public RequestManager get(@NonNull Context context) {
        if (applicationManager == null) {
            synchronized (this) {
                if (applicationManager == null) {
                    ObserverSet lifecycle = new ObserverSet();
                    lifecycle.onStart();
                    RequestManagerTreeNode noDescendants = new RequestManagerTreeNode() {
                        @NonNull
                        @Override
                        public Set<RequestManager> getDescendants() {
                            return Collections.emptySet();
                        }
                    };
                    Context appContext = context.getApplicationContext();
                    applicationManager = new RequestManager(ActionContext.get(appContext), lifecycle, noDescendants, appContext);
                }
            }
        }
        return applicationManager;
    }

    /** The ManagerFragment of a fragment manager, added to it if it has none yet. */
    @NonNull
    public ManagerFragment getManagerFragment(@NonNull Context context, @NonNull androidx.fragment.app.FragmentManager fragmentManager) {
        ManagerFragment fragment = (ManagerFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = pendingManagerFragments.get(fragmentManager);
        }
        if (fragment == null) {
            fragment = new ManagerFragment();
            pendingManagerFragments.put(fragmentManager, fragment);
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            handler.post(() -> pendingManagerFragments.remove(fragmentManager));
        }
        return fragment;
    }

    /** The activity's RequestManagerFragment, added to the activity if it has none yet. */
    @SuppressWarnings("deprecation")
    @NonNull
    public RequestManagerFragment getRequestManagerFragment(@NonNull Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        RequestManagerFragment fragment = (RequestManagerFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = pendingRequestManagerFragments.get(fragmentManager);
        }
        if (fragment == null) {
            fragment = new RequestManagerFragment();
            pendingRequestManagerFragments.put(fragmentManager, fragment);
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            handler.post(() -> pendingRequestManagerFragments.remove(fragmentManager));
        }
        return fragment;
    }
}
