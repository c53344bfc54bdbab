/*
 * Single-method callback that is handed an AbstractTask.
 */
package com.fenlalio;

public interface ResultCallback5 {
    void onResult(AbstractTask abstractTask);
}
