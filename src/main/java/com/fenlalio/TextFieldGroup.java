/*
 * Group of required text fields that enables one button: the button is enabled only while every
 * field of the group holds text (spaces alone do not count) and the group's Validator, if any,
 * accepts. Null entries of a list handed in are skipped.
 */
package com.fenlalio;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextFieldGroup implements TextWatcher {

    public final Button button;
    public final Validator validator;
    public final ArrayList<TextView> textViews = new ArrayList<>();

    public TextFieldGroup(Button button, Validator validator) {
        this.button = button;
        this.validator = validator;
    }

    public void setTextViews(List<? extends TextView> views) {
        for (TextView view : views) {
            addTextView(view);
        }
    }

    public void addTextView(TextView view) {
        if (view == null) {
            return;
        }
        textViews.add(view);
        view.addTextChangedListener(this);
        update();
    }

    public boolean isComplete() {
        for (TextView view : textViews) {
            if (view.getText() == null || view.getText().toString().trim().isEmpty()) {
                return false;
            }
        }
        return validator == null || validator.a();
    }

    public void update() {
        if (button != null) {
            button.setEnabled(isComplete());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        update();
    }

    /**
     * Extra check of a group. Its implementations name the check a or isValid: each one overrides
     * one of the two, and the other answers the same.
     */
    public interface Validator {
        default boolean a() {
            return isValid();
        }

        default boolean isValid() {
            return a();
        }
    }
}
