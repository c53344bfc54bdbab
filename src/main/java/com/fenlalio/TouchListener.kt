/*
 * Touch callback that returns Unit, so it cannot report consuming the event.
 */
package com.fenlalio

import android.view.MotionEvent
import android.view.View

interface TouchListener {
    fun onTouch(view: View, event: MotionEvent)
}
