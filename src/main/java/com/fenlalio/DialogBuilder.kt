package com.fenlalio

import android.content.DialogInterface

/**
 * Builds a dialog of type D; DialogHelper's selectors take a factory of it for a Context.
 */
interface DialogBuilder<out D : DialogInterface>
