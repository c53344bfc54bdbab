/*
 * Fragment with a form of address, city, postal code, country, email and phone fields plus a
 * submit button. It listens for its own view clicks and for ProgressLoader progress reports, and
 * keeps a ModelPanel and a CardData2 next to its root view.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.fenlalio.top.ui.globalClasses.CustomEditText;

/**
 * Fragment with contact detail input fields
 *
 */
public class ContactDetailsFragment extends Fragment implements View.OnClickListener, ProgressLoader.LoadListener {

    /**
     * These fields are not final and have no initializers, so each one stays null until code
     * assigns it.
     */
    public Button submitButton;
    public String title;
    public ModelPanel viewModel;
    public View rootView;
    public CardData2 presenter;
    public CustomEditText addressField;
    public CustomEditText cityField;
    public CustomEditText postalCodeField;
    public CustomEditText countryField;
    public CustomEditText emailField;
    public CustomEditText phoneField;

    static {
        NativeLoader.onInitialize(ContactDetailsFragment.class);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState);

    public native void handleIntent(Intent intent);

    private native void initViews();

    private native void submitForm();

    private native boolean validateInput();

    @Override
    public native void onClick(View v);

    @Override
    public native void onProgress(int progress, String state, int messageId);
}
