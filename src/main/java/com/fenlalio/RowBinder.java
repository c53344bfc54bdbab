/*
 * Fills a view from one RowItem subtype. The rowItem argument must not be null.
 */
package com.fenlalio;

import androidx.annotation.NonNull;

import com.zopim.android.sdk.model.items.RowItem;

public interface RowBinder<T extends RowItem> {

    void bind(@NonNull T rowItem);
}
