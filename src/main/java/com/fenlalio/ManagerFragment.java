/*
 * Links fragments into a tree of ManagerFragment instances. setParentFragmentHint stores a hint
 * and, when a FragmentManager is found for it, fetches a parent ManagerFragment through the
 * ImageLoader retriever; getDescendantFragments then walks up through those parents. The lifecycle
 * ObserverSet is fixed at construction, and the lifecycle callbacks are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Fragment that links a lifecycle and an image request manager to a tree of related
 * manager fragments.
 */
public class ManagerFragment extends Fragment {

  public static final String EMPTY_TAG = "";
  public final RequestManagerTreeNode treeNode = new ManagerFragment.FragmentTreeNode();
  public final Set<ManagerFragment> childFragments = new HashSet<>();
  /**
   * Set only by a constructor; the no-argument one creates a fresh ObserverSet.
   */
  public final ObserverSet lifecycle;

  @Nullable public ManagerFragment parentFragment;
  @Nullable public RequestManager requestManager;
  @Nullable public Fragment parentFragmentHint;

  public ManagerFragment() {
    this(new ObserverSet());
  }

  @SuppressLint("ValidFragment")
  @VisibleForTesting
  public ManagerFragment(@NonNull ObserverSet lifecycle) {
    this.lifecycle = lifecycle;
  }

  public void setParentFragmentHint(@Nullable Fragment parentFragmentHint) {
    this.parentFragmentHint = parentFragmentHint;
    // The hint is stored in every case, but registration is skipped when the hint is null, has no
    // context, or w returns null.
    if (parentFragmentHint != null && parentFragmentHint.getContext() != null) {
      FragmentManager fm = w(parentFragmentHint);
      if (fm == null) {
        return;
      }
      registerWithRequestManager(parentFragmentHint.getContext(), fm);
    }
  }

  private void registerWithRequestManager(Context context, FragmentManager fm) {
    D();
    parentFragment =
        ImageLoader.get(context)
            .getRetriever()
            .getManagerFragment(context, fm);
    // A fragment returned as its own parent is the root and is not passed to o; any other parent
    // receives this fragment through its o.
    if (!equals(parentFragment)) {
      parentFragment.o(this);
    }
  }

  private native void o(ManagerFragment child);

  private native void A(ManagerFragment child);

  @Nullable
  public static native FragmentManager w(@NonNull Fragment fragment);

  public native void C(RequestManager requestManager);

  public native RequestManagerTreeNode v();

  @NonNull
  public Set<ManagerFragment> getDescendantFragments() {
    // Three cases: no parent gives an empty set; being its own parent (the root) gives a read-only
    // view of childFragments; otherwise the parent's descendants are kept only where x accepts
    // their r().
    ManagerFragment parentFragment = this.parentFragment;
    if (parentFragment == null) {
      return Collections.emptySet();
    }
    if (equals(parentFragment)) {
      // unmodifiableSet wraps rather than copies, so callers see later changes to childFragments.
      return Collections.unmodifiableSet(childFragments);
    }
    Set<ManagerFragment> descendants = new HashSet<>();
    // Recursion stops at a fragment that has no parent or is its own parent.
    for (ManagerFragment fragment : this.parentFragment.getDescendantFragments()) {
      if (x(fragment.r())) {
        descendants.add(fragment);
      }
    }
    return Collections.unmodifiableSet(descendants);
  }

  @Nullable
  private native Fragment r();

  private native boolean x(@NonNull Fragment descendant);

  @Override
  public native void onAttach(Context context);

  @Override
  public native void onDetach();

  private native void D();

  /**
   * Inner class, so each instance is bound to the ManagerFragment that created it through
   * treeNode.
   */
  public class FragmentTreeNode implements RequestManagerTreeNode {

    static {
      NativeLoader.onInitialize(FragmentTreeNode.class);
    }

    @Override
    public native Set a();

    @NonNull
    @Override
    public native String toString();
  }

  @Override
  public native void onStart();

  @Override
  public native void onStop();

  @Override
  public native void onDestroy();

  public native ObserverSet q();

  public native RequestManager s();

  @NonNull
  @Override
  public native String toString();

  static {
    // Registers the class with NativeLoader at class load, before the static w or any instance
    // method can run.
    NativeLoader.onInitialize(ManagerFragment.class);
  }
}
