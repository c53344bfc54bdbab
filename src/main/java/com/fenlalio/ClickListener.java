/*
 * Click listener tied to one NavDrawerAdapter and a fixed position, both captured at construction,
 * with its click handling in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ClickListener implements View.OnClickListener
{
public final NavDrawerAdapter adapter;
public final int position;
@Override
public final native void    onClick(View view);

public ClickListener(NavDrawerAdapter adapter, int position)
{super();this.adapter=adapter;this.position=position;}

   static   {
    NativeLoader.onInitialize(ClickListener.class);
   }
}
