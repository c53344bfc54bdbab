/*
 * Extends the material text field with error display tied to a TextInputLayout found by id, and
 * with a record of added text watchers. Attributes supply the layout id and two messages. Each
 * layout pass looks the layout up from the root view and caches it. After that, showError,
 * showValidationError and clearError switch its error state and hasError. Typing non-empty text
 * clears the error, and all but the first recorded watcher can be removed.
 */
package com.fenlalio.top.ui.globalClasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlalio.top.R;
import com.fenlalio.ResourceIds;

import java.util.ArrayList;

public class CustomEditText extends TextInputEditText {

    /**
     * This stays null until onLayout finds the view with errorLayoutId, and the error methods do
     * nothing while it is null.
     */
    public TextInputLayout errorLayout;

    public int errorLayoutId;
    public String errorText, errorValidation;
    public boolean hasError;
    /**
     * When true, showError also moves focus to this field; showValidationError never does.
     */
    public boolean requestFocusOnError = true;

    public Context context;

    public ArrayList<TextWatcher> textWatchers = new ArrayList<>();

    public CustomEditText(Context context) {
        super(context);

        this.context = context;
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        readAttributes(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        readAttributes(context, attrs);
    }

    private void readAttributes(Context ctx, AttributeSet attrs) {
        TypedArray typedArray = ctx.getTheme().obtainStyledAttributes(attrs, ResourceIds.styleable.CustomEditText, 0, 0);
        try{
            // Styleable indices: 2 = error layout, 0 = error text, 1 = validation error text
            errorLayoutId = typedArray.getResourceId(2, 0);
            errorText = typedArray.getString(0);
            errorValidation = typedArray.getString(1);
        }finally {
            typedArray.recycle();
        }
    }

    public void clearError() {
        if(this.errorLayout != null) {
            this.hasError = false;
            this.errorLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);

        // Java runs field initializers only after the super constructor returns, so a call made
        // while the superclass is being built sees this list as null.
        if(textWatchers == null) {
            textWatchers = new ArrayList<>();
        }

        textWatchers.add(watcher);
    }

    /**
     * Method used to clear all but one watcher added to this field in {@link #addTextChangedListener(TextWatcher)}
     *
     * It uses the arrayList to keep track of added watchers.
     */
    public void removeExtraTextWatchers() {
        // Walks backward from the last watcher down to index 1, so a removal never shifts an index
        // still to be visited, and index 0 stays. With three watchers, i = 2 removes the third, i
        // = 1 removes the second and the first remains. removeTextChangedListener also drops each
        // one from this list.
        if(textWatchers != null && textWatchers.size() > 1) {
            for(int i = textWatchers.size() - 1; i > 0; i--) {
                removeTextChangedListener(textWatchers.get(i));
            }
        }
    }

    /**
     * Until the first layout pass has cached errorLayout, this does nothing and does not even set
     * hasError.
     */
    public void showError() {
        if(this.errorLayout != null) {
            this.hasError = true;
            this.errorLayout.setError(errorText);
            if(this.requestFocusOnError) {
                requestFocus();
            }
        }
    }

    public void showValidationError(){
        if(this.errorLayout != null) {
            this.hasError = true;
            this.errorLayout.setError(errorValidation);
        }
    }

    /**
     * Does the same lookup as onLayout but does not cache it. It returns null when no view has
     * that id or when the cast fails, in which case the exception is printed.
     */
    public TextInputLayout getTextInputLayout(){
        TextInputLayout layout = null;
        try {
            layout = (TextInputLayout) getRootView().findViewById(errorLayoutId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            // An id of 0 is getResourceId's default for an absent attribute, so no lookup is made;
            // otherwise the lookup repeats on every layout pass.
            if(this.errorLayoutId != 0) {
                this.errorLayout = (TextInputLayout) getRootView().findViewById(errorLayoutId);
                if(this.errorLayout != null) {
                    this.errorLayout.setErrorTextAppearance(R.style.error_appearance);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Because only non-empty text clears the error, deleting all the text leaves a shown error
        // in place.
        if(!this.getText().toString().isEmpty()) {
            this.clearError();
        }
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);

        // indexOf finds the first equal entry, so a watcher added twice loses only one record per
        // removal.
        int index = textWatchers.indexOf(watcher);

        if(index >= 0) {
            textWatchers.remove(index);
        }

    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setRequestFocusWhenShowError(boolean requestFocus) {
        this.requestFocusOnError = requestFocus;
    }

    public void setmErrorValidation(String errorValidation) {
        this.errorValidation = errorValidation;
    }
}
