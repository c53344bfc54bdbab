/*
 * Services page of the inventory screen's pager.
 */
package com.fenlalio;

import androidx.fragment.app.Fragment;

public class SelectionFragment extends Fragment {
}
