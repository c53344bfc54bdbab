package com.fenlalio.top.ui.globalClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomEditTextTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void errorShowsOnItsLayoutAndClearsOnlyWhenTextIsEntered() {
        TextInputLayout layout = new TextInputLayout(context);
        CustomEditText edit = new CustomEditText(context);
        edit.showError();
        assertFalse(edit.hasError); // no error layout found yet

        edit.errorLayout = layout;
        edit.setErrorText("Required");
        edit.setRequestFocusWhenShowError(false);
        edit.showError();
        assertTrue(edit.hasError);
        assertEquals("Required", layout.getError().toString());

        edit.setText("");
        assertTrue(edit.hasError);
        edit.setText("Anna");
        assertFalse(edit.hasError);
        assertNull(layout.getError());
    }

    @Test
    public void removeExtraTextWatchersKeepsTheFirst() {
        CustomEditText edit = new CustomEditText(context);
        CountingWatcher first = new CountingWatcher();
        CountingWatcher second = new CountingWatcher();
        CountingWatcher third = new CountingWatcher();
        edit.addTextChangedListener(first);
        edit.addTextChangedListener(second);
        edit.addTextChangedListener(third);

        edit.removeExtraTextWatchers();

        assertEquals(1, edit.textWatchers.size());
        assertSame(first, edit.textWatchers.get(0));
        edit.setText("x");
        assertEquals(1, first.count);
        assertEquals(0, second.count);
        assertEquals(0, third.count);
    }

    static class CountingWatcher implements TextWatcher {
        int count;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            count++;
        }
    }
}
