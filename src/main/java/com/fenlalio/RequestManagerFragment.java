/*
 * A view-less fragment that links itself into a tree of RequestManagerFragment instances per
 * activity. attachToActivity looks up the activity's fragment and, if that is not this one, hands
 * this fragment to it through its a method. getDescendantRequestManagerFragments walks that tree:
 * the fragment at the top returns its own child set, and the others filter its descendants. The
 * lifecycle ObserverSet is fixed at construction, and the lifecycle callbacks and request-manager
 * accessors are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A View-less {@link Fragment} that holds a {@link RequestManager}.
 */
@Deprecated
public class RequestManagerFragment extends Fragment {
    public static final String TAG = "";
    public final ObserverSet lifecycle;
    public final RequestManagerTreeNode requestManagerTreeNode = new FragmentRequestManagerTreeNode();
    /**
     * Backing set for the unmodifiable view returned when this fragment is its own parent.
     */
    public final Set<RequestManagerFragment> childRequestManagerFragments = new HashSet<>();
    @Nullable
    public RequestManager requestManager;
    @Nullable
    public RequestManagerFragment parentRequestManagerFragment;
    @Nullable
    public Fragment parentFragmentHint;

    static {
        NativeLoader.onInitialize(RequestManagerFragment.class);
    }

    /**
     * Creates its own ObserverSet, so each fragment built this way has a separate lifecycle.
     */
    public RequestManagerFragment() {
        this(new ObserverSet());
    }

    // For testing only.
    @SuppressLint("ValidFragment")
    @VisibleForTesting
    public RequestManagerFragment(@NonNull ObserverSet lifecycle) {
        this.lifecycle = lifecycle;
    }

    public native ObserverSet c();

    public native void k(RequestManager requestManager);

    public native RequestManager e();

    public native RequestManagerTreeNode f();

    /**
     * Returns the {@code RequestManagerFragments} that descend from this fragment.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @NonNull
    public Set<RequestManagerFragment> getDescendantRequestManagerFragments() {
        // Equality with its own parent marks the fragment at the top. It returns a read-only view,
        // not a copy, so later changes to the child set show through.
        if (this.equals(parentRequestManagerFragment)) {
            return Collections.unmodifiableSet(childRequestManagerFragments);
        }
        if (parentRequestManagerFragment != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // the minimum API level depends on a runtime lookup
            int flag = Strings2.get(430);
            // Below the chosen SDK threshold the parent is not walked, and the method falls
            // through to the empty set.
            if (sdkInt >= (flag >= 0 ? flag != 0 ? 795 : 171 : 17)) {
                Set<RequestManagerFragment> descendants = new HashSet<>();
                // Recurses into the parent, which returns its child set directly when it is the
                // top fragment, and keeps those descendants whose parent fragment g accepts.
                for (RequestManagerFragment fragment : parentRequestManagerFragment.getDescendantRequestManagerFragments()) {
                    if (g(fragment.getParentFragment())) {
                        descendants.add(fragment);
                    }
                }
                return Collections.unmodifiableSet(descendants);
            }
        }
        return Collections.emptySet();
    }

    /**
     * Sets a fragment that should be used to check for parent fragments, and attaches to its
     * activity when it has one.
     */
    public void setParentFragmentHint(@Nullable Fragment parentFragmentHint) {
        this.parentFragmentHint = parentFragmentHint;
        if (parentFragmentHint != null && parentFragmentHint.getActivity() != null) {
            attachToActivity(parentFragmentHint.getActivity());
        }
    }

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onDetach();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();

    @Override
    public native String toString();

    private native void a(RequestManagerFragment child);

    private native void i(RequestManagerFragment child);

    private native void l();

    private native boolean g(Fragment fragment);

    /**
     * Calls l before looking up the activity's fragment through ActionContext and its retriever.
     * When the lookup returns this fragment, it stays the top and is not added to itself.
     */
    private void attachToActivity(@NonNull Activity activity) {
        l();
        parentRequestManagerFragment =
                ActionContext.get(activity)
                        .getRetriever()
                        .getRequestManagerFragment(activity);
        if (!equals(parentRequestManagerFragment)) {
            parentRequestManagerFragment.a(this);
        }
    }

    private native Fragment d();

    /**
     * Inner class, so it reaches the enclosing fragment's state; created once per fragment as the
     * final requestManagerTreeNode field.
     */
    public class FragmentRequestManagerTreeNode implements RequestManagerTreeNode {

        static {
            NativeLoader.onInitialize(FragmentRequestManagerTreeNode.class);
        }

        @Override
        public native Set a();

        @Override
        public native String toString();

    }
}
