/*
 * A multi-step flow hosted in an AppCompatActivity. It switches between fragments through
 * showFragment and the step methods, and receives StateListener completion and event callbacks.
 * onCreate, onBackPressed and all of these methods are native.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenlalio.StateListener;
import com.fenlalio.InstallmentSettings;

public class InstallmentsActivity extends AppCompatActivity implements StateListener {
    /**
     * The steps are numbered 1 to 5. As static final ints, they are inlined into any class that
     * reads them.
     */
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;
    public static final int STEP_FOUR = 4;
    public static final int STEP_FIVE = 5;
    /**
     * Both fields start null until assigned, and both are typed as InstallmentSettings, while
     * showFragment accepts any Fragment.
     */
    public InstallmentSettings firstFragment, secondFragment;

    static {
        NativeLoader.onInitialize(InstallmentsActivity.class);
    }

    private native void showFragment(Fragment fragment);

    private native void showFirstStep();

    private native void showSecondStep();

    private native void showThirdStep();

    private native void showSummary();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCompleted();

    @Override
    public native void onEvent(int eventType, Object data);

    @Override
    public native void onBackPressed();
}
