/*
 * CategoryAdapter change listener that pairs a ShareDialog with a TextFieldGroup, both fixed at
 * construction; onChange is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class ChangeObserver implements CategoryAdapter.OnChangeListener {
   public final ShareDialog owner;
   public final TextFieldGroup source;

   static {
      NativeLoader.onInitialize(ChangeObserver.class);
   }

   public ChangeObserver(ShareDialog owner, TextFieldGroup source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final native void onChange();
}
