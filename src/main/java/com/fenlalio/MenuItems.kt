/*
 * Exposes an Android Menu as a Sequence<MenuItem> with an external iterator(). MenuIterator keeps
 * an index starting at 0 and an item count read from the menu once.
 */
package com.fenlalio

import a.NativeLoader
import android.view.Menu
import android.view.MenuItem

/**
 * 菜单项
 */
class MenuItems(@JvmField val menu: Menu) : Sequence<MenuItem> {
  companion object {
    init {
      NativeLoader.onInitialize(MenuItems::class.java)
    }
  }

  external override fun iterator(): Iterator<MenuItem>

  /**
   * 菜单Iterator
   */
  class MenuIterator(@JvmField val menu: Menu) : Iterator<MenuItem> {
    @JvmField
    var index = 0
    // Read once in the constructor, so later changes to the menu do not change size.
    @JvmField
    val size = menu.size()

    companion object {
      init {
        NativeLoader.onInitialize(MenuIterator::class.java)
      }
    }

    external fun a(): MenuItem

    external override fun hasNext(): Boolean

    external override fun next(): MenuItem
  }
}
