/*
 * Wraps a callback as a DialogInterface.OnCancelListener whose onCancel is external, registering
 * the class with NativeLoader once the class is initialized.
 */
package com.fenlalio

import a.NativeLoader
import android.content.DialogInterface

/**
 * 对话框取消监听
 */
class CancelListener2(@JvmField val callback: (DialogInterface) -> Unit) :
  DialogInterface.OnCancelListener {

    companion object {
      init {
        NativeLoader.onInitialize(CancelListener2::class.java)
      }
    }

    external override fun onCancel(dialog: DialogInterface)
}
