package com.fenlalio;

import guard.NativeLoader;
import guard.Strings2;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlalio.top.R;

/**
 * Keypad controller for PIN entry; its behaviour is implemented in native code.
 */
public class PinKeypad implements View.OnClickListener {
    /**
     * Lengths run from 4 to 8; PIN_LENGTH_8 and PIN_MAX_LENGTH share the value 8.
     */
    public static final int PIN_MIN_LENGTH = 4;
    public static final int PIN_LENGTH_5 = 5;
    public static final int PIN_LENGTH_6 = 6;
    public static final int PIN_LENGTH_7 = 7;
    public static final int PIN_LENGTH_8 = 8;
    public static final int PIN_MAX_LENGTH = 8;

    /**
     * DOT_COUNT equals PIN_MIN_LENGTH, not PIN_MAX_LENGTH.
     */
    public static final int DOT_COUNT = 4;

    public static final int KEY_ZERO = 0;
    public static final int KEY_ONE = 1;
    public static final int KEY_TWO = 2;
    public static final int KEY_THREE = 3;

    public ImageView[] dotViews;
    public TextView[] keyViews;

    public LinearLayout topRow;
    public LinearLayout bottomRow;
    public TextView hintView;
    public TextView titleView;
    public View dividerView;
    public EditText targetEditText;
    public String defaultHintText;
    public String defaultTitleText;
    public String enteredPin;
    public String confirmedPin;
    /**
     * Set from the constructor argument; pinLen below is a separate field that every constructor
     * resets to 0.
     */
    public int pinLength;
    public boolean enabled;
    /**
     * Set only by the Callback constructor; the other two constructors leave it null.
     */
    public Callback callback;

    public int pinLen;
    public Context context;
    public View rootView;
    /**
     * Looked up only in the EditText constructor; it stays null otherwise, as do targetEditText
     * and backspaceBtn.
     */
    public Vibrator vibrator;
    public View backspaceBtn;
    public float lastTouchX;
    public float lastTouchY;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(PinKeypad.class);
    }

    // ================================================================
    // Callback
    // ================================================================

    /**
     * Implementations name the call onFinished or i: each overrides one, and the other hands on
     * to it.
     */
    public static interface Callback {
        default void onFinished() {
            i();
        }

        default void i() {
            onFinished();
        }
    }

    /**
     * The name the keypad's screens implement the Callback under.
     */
    public interface Callback2 extends Callback {
    }

    // ================================================================
    // Constructors
    // ================================================================

    public PinKeypad(Context context, View rootView, int pinLength) {
        // One lookup seeds all four text fields, so they start out as the same string.
        String initialText = Strings2.get("12");
        defaultHintText = initialText;
        defaultTitleText = initialText;
        enteredPin = initialText;
        confirmedPin = initialText;
        pinLen = 0;
        this.enabled = true;
        this.context = context;
        this.rootView = rootView;
        this.pinLength = pinLength;
        // Runs after every field is assigned; moving it earlier would expose unset fields to
        // native code.
        v();
    }

    public PinKeypad(Context context, View rootView, int pinLength, EditText targetEditText) {
        String initialText = Strings2.get("12");
        defaultHintText = initialText;
        defaultTitleText = initialText;
        enteredPin = initialText;
        confirmedPin = initialText;
        pinLen = 0;
        this.enabled = true;
        this.context = context;
        this.rootView = rootView;
        this.pinLength = pinLength;
        this.targetEditText = targetEditText;
        // The service is cast to Vibrator; a service of another type throws ClassCastException
        // here.
        vibrator = (Vibrator) context.getSystemService(Strings2.get("354"));
        View view = this.rootView.findViewById(R.id.backspace_btn);
        backspaceBtn = view;
        // The layout may lack the backspace view; it is wired to this keypad only when found.
        if (view != null) {
            view.setOnClickListener(this);
        }
        // Unlike the other two constructors, this one ends with O() instead of v().
        O();
    }

    public PinKeypad(Context context, View rootView, int pinLength, Callback callback) {
        String initialText = Strings2.get("12");
        defaultHintText = initialText;
        defaultTitleText = initialText;
        enteredPin = initialText;
        confirmedPin = initialText;
        pinLen = 0;
        this.enabled = true;
        this.context = context;
        this.rootView = rootView;
        this.pinLength = pinLength;
        this.callback = callback;
        // Same order as the first constructor, with the callback stored before v() runs.
        v();
    }

    private native void A();

    private native void B();

    private native void D();

    private native void E(int value);

    private native void F();

    private native void G();

    private native void H();

    private native void I();

    private native void J();

    private native void K();

    private native void L();

    private native void M();

    private native void O();

    private native void P();

    private native void Q();

    private native void R();

    private native void S();

    private native void T();

    private native void U();

    private native void V();

    private native void W();

    private native void X();

    public static native void a(PinKeypad keypad, String text);

    public static native String b(PinKeypad keypad);

    public static native ImageView[] c(PinKeypad keypad);

    public static native TextView[] d(PinKeypad keypad);

    public static native Callback e(PinKeypad keypad);

    public static native String f(PinKeypad keypad, Object value);

    public static native boolean g(PinKeypad keypad);

    public static native String h(PinKeypad keypad);

    public static native String i(PinKeypad keypad);

    public static native String j(PinKeypad keypad, String text);

    public static native String k(PinKeypad keypad, Object value);

    public static native String l(PinKeypad keypad);

    public static native String m(PinKeypad keypad, String text);

    public static native String n(PinKeypad keypad, Object value);

    public static native TextView o(PinKeypad keypad);

    public static native void p(PinKeypad keypad, int value);

    public static native Vibrator q(PinKeypad keypad);

    public static native int r(PinKeypad keypad);

    public static native int s(PinKeypad keypad);

    private native void v();

    private native void z(String text);

    public native void C(String text);

    public native void N(boolean state);

    /**
     * Backspace clicks arrive here when the EditText constructor found and wired the button.
     */
    @Override
    public native void onClick(View view);

    public native String t();

    public native boolean u();

    public native void w(int index, View view);

    public native void x(int index, View view);

    public native void y();

    /**
     * The screens call y, the keypad's only public call without arguments, under these names when
     * they resume; both hand on to it.
     */
    public void reset() {
        y();
    }

    public void resume() {
        y();
    }
}
