/*
 * One parsed TLV element: its tag, length, raw value bytes and, for constructed tags, its decoded
 * children. The fields are final, but the children list itself can still change. COMPARATOR wraps
 * the native compareItems so that lists of items can be sorted.
 */
package com.zalrotix.utils.tlv;

import protection.NativeLoader;

import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class TlvItem implements Serializable{
	public final native List<TlvItem> getChildren();
	
	public final native TlvTag getTag();
	
	public final native TlvLength getLength();
	
	public final native byte[] getValue();
	
	public final native String getValueHex();

	public final native String getValueHex(String separator);

	@Override
	public final native String toString();

	public native boolean equals(TlvItem o);
	
	public final static Comparator<? super TlvItem> COMPARATOR;

	static {
		NativeLoader.onInitialize(TlvItem.class);
		// A lambda over compareItems, built only after the native initializer has run.
		COMPARATOR = (o1,o2)-> {
			return compareItems(o1, o2);
		};
	}
	
	public native static int compareItems(TlvItem o1, TlvItem o2);

	public final LinkedList<TlvItem> children = new LinkedList<>();
	public final TlvTag tag;
	public final TlvLength length;
	public final byte[] value;
	
	public TlvItem(TlvTag tag, TlvLength length, byte[] value) {		
		this.tag = tag;
		this.length = length;
		this.value = value;
	}
	
	public TlvItem(TlvTag tag, TlvLength length, byte[] value, List<TlvItem> children) {
		this(tag, length, value);
		// Children are added into this item's own list, so later changes to the passed list do not
		// affect it.
		this.children.addAll(children);
	}
	
}
