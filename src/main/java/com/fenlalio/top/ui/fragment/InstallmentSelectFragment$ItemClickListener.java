/*
 * Handles taps on items of an AdapterView for InstallmentSelectFragment. The tapped view is tinted
 * with the theme's primary color and its text is turned white. The tap's position is then reported
 * to the StateListener returned by the fragment's static method p.
 */
package com.fenlalio.top.ui.fragment;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenlalio.ThemeUtils;
import com.fenlalio.top.R;

public class InstallmentSelectFragment$ItemClickListener implements
        AdapterView.OnItemClickListener {
    public final InstallmentSelectFragment fragment;

    public InstallmentSelectFragment$ItemClickListener(final InstallmentSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Drawable d = v.getBackground();
        // MULTIPLY blends the primary color into the existing background and keeps its shape; the
        // cast below requires the tapped view to be a TextView.
        d.setColorFilter(new PorterDuffColorFilter(ThemeUtils.getPrimaryColor(), PorterDuff.Mode.MULTIPLY));
        ((TextView)v).setTextColor(fragment.getResources().getColor(R.color.main_white));
        // The value returned by o and the item position are passed together to the listener's
        // onEvent.
        InstallmentSelectFragment.p(fragment).onEvent(InstallmentSelectFragment.o(fragment), position);
    }
}
