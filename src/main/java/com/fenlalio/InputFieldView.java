package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerex.nv.R;

/**
 * Each lookup picks its view id from a stored selector: negative, zero and positive each give a
 * different id.
 */
public class InputFieldView {

    public final int inputType;
    public EditText editText;
    public TextView hintText;
    public ImageView leftIcon;
    public ImageView rightIcon;

    static {
        NativeLoader.onInitialize(InputFieldView.class);
    }

    public native static ImageView a(InputFieldView inputFieldView) ;

    public native static EditText b(InputFieldView inputFieldView) ;

    public native static ImageView c(InputFieldView inputFieldView) ; 

/**
 * @param rootView view which contains an input field
 * @param viewToRemove when true, the regular hint view is hidden and another view serves as hint
 */
public InputFieldView(ViewGroup rootView,boolean viewToRemove) {
    int inputTypeSelector = Strings2.get(828);
    // For example, a selector of 0 gives 28, 5 gives 258 and -1 gives 24.
    inputType = inputTypeSelector >= 0 ? inputTypeSelector != 0 ? 258 : 28 : 24;
    int editTextSelector = Strings2.get(829);
    // findViewById returns null when no view has the id. setSingleLine() below then fails.
    editText = (EditText) rootView.findViewById(editTextSelector >= 0 ? editTextSelector != 0 ? R.id.end : 28802197 : com.fenlalio.top.R.id.edit_text);
    int hintSelector = Strings2.get(830);
    int hintId;
    if (hintSelector >= 0) {
        if (hintSelector != 0) {
            hintId = com.fenlalio.top.R.id.hint_text;
        } else {
            hintId = com.fenlalio.top.R.id.horizontal_card_layout;
        }
    } else {
        // When viewToRemove is false, this is also the id used for hintText.
        hintId = -12537429;
    }
    int shownHintId;
    // The hint view is chosen only here, so the regular hint id is still needed later for hiding.
    if (viewToRemove) {
        int centerHintSelector = Strings2.get(831);
        shownHintId = centerHintSelector >= 0 ? centerHintSelector != 0 ? 1203595049 : com.fenlalio.top.R.id.column_reverse
                : com.fenlalio.top.R.id.center_hint_text;
    } else {
        shownHintId = hintId;
    }
    hintText = (TextView) rootView.findViewById(shownHintId);
    int leftIconSelector = Strings2.get(832);
    leftIcon = (ImageView) rootView.findViewById(leftIconSelector >= 0 ? leftIconSelector != 0 ? com.fenlalio.top.R.id.left_image : 1824667205
            : com.fenlalio.top.R.id.in_stock_edt);
    int rightIconSelector = Strings2.get(833);
    rightIcon = (ImageView) rootView.findViewById(rightIconSelector >= 0 ? rightIconSelector != 0 ? com.fenlalio.top.R.id.right_image : -9307265
            : com.fenlalio.top.R.id.selection_container);
    // 8 is View.GONE. The regular hint is hidden only after hintText points at the other view, and
    // a missing view here throws.
    if (viewToRemove) {
        rootView.findViewById(hintId).setVisibility(8);
    }
    editText.setSingleLine();
}

public native EditText d() ;

// The screens ask for the field by this name; it hands on to d, the one method returning it.
public EditText getEditText() {
    return d();
}

public native ImageView e() ;

public native ImageView f() ;

public native void g();

public native void h(String text);

public native void i(int left, int top, int right, int bottom);

public native void j();

public native void k(int value);

public native void l(int value);

public native void m(Drawable drawable);

public native void n(int value);

public native void o(int value);

public native void p(int value);

public native void q(Drawable drawable);

public native void r(int value);

public native void s(String text);

public native void t(int value);

// Several natives fit; which one this is can't be told, so it is native like the rest.
public native void show();

public native void setHint(String text);

public native void setMaxLength(int value);
}
