/*
 * Declares three top-level native functions that share one parameter shape: a
 * Context-to-DialogBuilder factory, a title, a list of items, and a callback given the dialog, the
 * chosen item and its position. A private top-level value passes this file's class, found as the
 * enclosing class of an anonymous object, to NativeLoader.onInitialize during that class's static
 * initialization, which comes before the first call.
 */
package com.fenlalio

import android.app.Fragment
import android.content.Context
import android.content.DialogInterface
import runtime.NativeLoader

// Registers the native functions of this file's class when the class is loaded.
private val nativesRegistered = NativeLoader.onInitialize(object {}.javaClass.enclosingClass)

external fun <D : DialogInterface> b(context: Context,
                     dialogBuilder: (Context) -> DialogBuilder<D>,
                     title: CharSequence,
                     items: List<CharSequence>,
                     onMenuItemSelection: (dialog: DialogInterface, item: CharSequence, position: Int) -> Unit)

/**
 * Takes a ViewManagerHost where b takes a Context.
 */
external fun <D : DialogInterface> c(managerHost: ViewManagerHost<*>,
                     dialogBuilder: (Context) -> DialogBuilder<D>,
                     title: CharSequence,
                     items: List<CharSequence>,
                     onMenuItemSelection: (dialog: DialogInterface, item: CharSequence, position: Int) -> Unit)

@Deprecated(message = "Use support library fragments instead. Framework fragments were deprecated in API 28.")
external fun <D : DialogInterface> Fragment.a(dialogBuilder: (Context) -> DialogBuilder<D>,
                     title: CharSequence,
                     items: List<CharSequence>,
                     onMenuItemSelection: (dialog: DialogInterface, item: CharSequence, position: Int) -> Unit)
