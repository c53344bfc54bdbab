package com.zalrotix.pinpad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog that shows a PinpadView and passes its result, a code and the PIN block, to the result
 * listener.
 */
public class PinpadDialogFragment extends DialogFragment {

    public interface OnPinpadFragmentResultListener {
        void onResult(int resultCode, byte[] result);
    }

    public OnPinpadFragmentResultListener resultListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PinpadView view = new PinpadView(requireContext());
        view.setOnResultListener(new PinpadView.OnResultListener() {
            @Override
            public void onResult(int code, byte[] pinBlock) {
                if (resultListener != null) {
                    resultListener.onResult(code, pinBlock);
                }
            }

            @Override
            public void onDisplayStars(int numberOfStars) {
                // Only the result is passed on.
            }
        });
        return view;
    }
}
