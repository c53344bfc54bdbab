/*
 * Callback that receives a ResultPointDrawer; overriding the list-of-ResultPoint hook is optional
 * because its default body does nothing.
 */
package com.fenlalio;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface ResultCallback3 {
    void onResult(ResultPointDrawer drawer);

    default void onResultPoints(List<ResultPoint> resultPoints) {}
}
