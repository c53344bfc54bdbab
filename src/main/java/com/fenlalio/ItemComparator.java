/*
 * Comparator whose compare and compareItems methods are native; it keeps the ItemListView passed
 * at construction in a final field.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Comparator;

public class ItemComparator implements Comparator {
	public final ItemListView itemList;

	static {
		NativeLoader.onInitialize(ItemComparator.class);
	}
	
	public ItemComparator(ItemListView items) {
		itemList = items;
	}
	
	public native int compareItems(SessionConfig left, SessionConfig right);
	
	@Override
	public native int compare(Object left, Object right);
}
