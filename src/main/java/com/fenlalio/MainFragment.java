/*
 * Card scan screen part that its navigator callback, menu listener, runnable and animation
 * listeners are bound to.
 */
package com.fenlalio;

import androidx.fragment.app.Fragment;

public class MainFragment extends Fragment {
}
