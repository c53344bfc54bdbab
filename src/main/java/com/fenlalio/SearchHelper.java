/*
 * Search field of a screen's toolbar: an edit text placed in the toolbar that can be turned on and
 * off; the screen watches its text.
 */
package com.fenlalio;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

public class SearchHelper {

    public final Activity activity;
    public final Toolbar toolbar;
    public final EditText searchEditText;

    public SearchHelper(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.searchEditText = new EditText(activity);
        searchEditText.setSingleLine(true);
        if (toolbar != null) {
            toolbar.addView(searchEditText);
        }
    }

    public void setSearchEnabled(boolean enabled) {
        searchEditText.setEnabled(enabled);
        searchEditText.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled) {
            searchEditText.setText("");
        }
    }
}
