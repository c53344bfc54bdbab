/*
 * Contravariant, so a ViewProvider<Any> also serves as a ViewProvider<ViewGroup>.
 */
package com.fenlalio

import android.view.View

interface ViewProvider<in T> {
    fun provideView(managerHost: ViewManagerHost<T>): View
}
