package com.fenlalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.Button;

import com.fenlalio.top.ui.globalClasses.CustomEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldGroupTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void buttonIsEnabledOnlyWhileEveryRequiredFieldHasText() {
        Button confirm = new Button(context);
        CustomEditText firstName = new CustomEditText(context);
        CustomEditText lastName = new CustomEditText(context);
        // as on the card screens, the list handed in may hold empty slots
        new TextFieldGroup(confirm, null).setTextViews(new ArrayList<>(Arrays.asList(firstName, null, lastName)));
        assertFalse(confirm.isEnabled());

        firstName.setText("Anna");
        assertFalse(confirm.isEnabled());
        lastName.setText("   ");
        assertFalse(confirm.isEnabled());
        lastName.setText("Berg");
        assertTrue(confirm.isEnabled());
        firstName.setText("");
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void validatorNamedEitherWayDecides() {
        Button send = new Button(context);
        CustomEditText reason = new CustomEditText(context);
        boolean[] accept = {false};
        TextFieldGroup group = new TextFieldGroup(send, new TextFieldGroup.Validator() {
            @Override
            public boolean isValid() {
                return accept[0];
            }
        });
        group.addTextView(reason);
        reason.setText("Card lost");
        assertFalse(send.isEnabled());
        accept[0] = true;
        reason.setText("Card stolen");
        assertTrue(send.isEnabled());
    }
}
