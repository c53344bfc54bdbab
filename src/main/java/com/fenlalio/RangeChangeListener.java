/*
 * Callback that reports a change to a run of itemCount items beginning at startPosition.
 */
package com.fenlalio;

public interface RangeChangeListener {
    void onItemRangeChanged(int startPosition, int itemCount);
}
