/*
 * Holds a mutable pair of strings, first and second, read and written through native accessors.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public class CartItem {
    public String first, second;

    static {
        NativeLoader.onInitialize(CartItem.class);
    }

    public CartItem(){
        // The no-argument constructor gives both fields the same string from Strings2.get.
        second = first = Strings2.get("12");
    }
    public CartItem(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public native String getFirst();
    public native String getSecond();
    public native void setFirst(String first);
    public native void setSecond(String second);
}
