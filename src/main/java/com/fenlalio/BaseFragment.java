package com.fenlalio;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screen fragments (CategoryProductsFragment): a subclass says whether its
 * screen shows a back button.
 */
public class BaseFragment extends Fragment {
    public boolean hasBackButton;

    public void setHasBackButton(boolean hasBackButton) {
        this.hasBackButton = hasBackButton;
    }
}
