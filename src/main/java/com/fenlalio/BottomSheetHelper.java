/*
 * Bottom sheet of a details screen, shown over a dim view. Whoever listens is told when the sheet
 * closes and what its action gave. Screens name these two calls differently (onClose or
 * onSheetHidden, w, onDialogCancel; onResult or x, onDialogResult): each overrides its own, and
 * BottomSheetCallback hands the two calls on to them.
 */
package com.fenlalio;

import android.app.Activity;
import android.view.View;

public class BottomSheetHelper {

    public final Activity activity;
    public final View dimView;
    public final View sheet;
    public Callback listener;

    public BottomSheetHelper(Activity activity, View dimView, View sheet) {
        this.activity = activity;
        this.dimView = dimView;
        this.sheet = sheet;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.listener = callback;
    }

    public interface Callback {
        void onClose();

        void onResult(boolean success, String message);
    }

    public interface BottomSheetCallback extends Callback {
        @Override
        default void onClose() {
            onSheetHidden();
            w();
            onDialogCancel();
        }

        @Override
        default void onResult(boolean success, String message) {
            x(success, message);
            onDialogResult(success, message);
        }

        default void onSheetHidden() {
        }

        default void w() {
        }

        default void onDialogCancel() {
        }

        default void x(boolean success, String message) {
        }

        default void onDialogResult(boolean success, String message) {
        }
    }
}
