package com.fenlalio;

import guard.NativeLoader;
import guard.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Fragment that handles its own clicks and receives task progress through onProgress. The static
 * accessors take the fragment explicitly.
 */
public class FormFragment extends Fragment implements View.OnClickListener, BaseTask2.TaskListener {

	public View rootView;

	public Button confirmButton;

	public TextView titleView;

	public TextView subtitleView;

	public TextView statusView;

	public EditText inputField;

	public CheckBox checkBox;

	public ItemRecord firstItem;

	public ItemRecord secondItem;

	public ListPanel controller;

	public ItemAdapter presenter;

	public String label;

	public String hint;

	public String placeholder;

	public String defaultText;

	public boolean loading;

	public boolean submitted;

	public ArrayList<TransactionInfo2> items;

	public ArrayList<ItemRecord> options;

	static {
        NativeLoader.onInitialize(FormFragment.class);
    }

	public FormFragment() {
		// All four text fields start from the same string; configure later takes four separate
		// values.
		String initialText = Strings2.get("12");
		label = initialText;
		hint = initialText;
		placeholder = initialText;
		defaultText = initialText;
		loading = false;
		submitted = false;
		// Lists are created up front so they are never null, even before any item is loaded.
		items = new ArrayList<>();
		options = new ArrayList<>();
	}

	private native void clearForm();

	private native void refreshState();

	private native void showStatus(String text);

	private native void setupInput();

	private native void setupButtons();

	private native void updateTitle();

	private native void updateOptions();

	private native void submitForm();

	private native void resetSelection();

	private native boolean validateInput();

	public static native ItemRecord itemOf(FormFragment fragment);

	public static native String textOf(FormFragment fragment);

	public static native ItemRecord otherItemOf(FormFragment fragment);

	public static native String otherTextOf(FormFragment fragment);

	private native void loadItems();

	private native void showLoading();

	private native void hideLoading();

    @Override
    public native void onProgress(final int req, final String remaining, final int percent);

	@Override
	public native void onClick(final View sender);

	@Override
	public native View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

	public native void reload();

	public native void configure(String first, String second, String third, String fourth);
}
