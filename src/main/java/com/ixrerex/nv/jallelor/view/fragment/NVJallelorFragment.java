package com.ixrerex.nv.jallelor.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the face capture step of a verification.
 */
public class NVJallelorFragment extends Fragment {
    public static NVJallelorFragment newInstance(Bundle args) {
        NVJallelorFragment fragment = new NVJallelorFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
