package com.fenlalio;

import android.view.View;

/**
 * A job on one View. Function1Wrapper names it onAction, ViewCallback and ViewConsumerAdapter a;
 * each name hands on to the other, so an implementation writes one of them.
 */
public interface ViewAction {
    default void onAction(View view) {
        a(view);
    }

    default void a(View view) {
        onAction(view);
    }
}
