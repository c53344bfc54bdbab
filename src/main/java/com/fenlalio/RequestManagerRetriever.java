package com.fenlalio;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * Finds the RequestManager for a context and the RequestManagerFragment of an activity.
 */
public class RequestManagerRetriever {

    public static final String FRAGMENT_TAG = "com.fenlalio.image.manager";

    private volatile RequestManager applicationManager;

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
            fragment = new ManagerFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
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
            fragment = new RequestManagerFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
        return fragment;
    }
}
