/*
 * Decides whether two TLV trees are equal, with chosen tags compared by value length only or not
 * compared at all. Those rules are kept in ignoredTags, keyed by tag, so lookup relies on TlvTag's
 * equals and hashCode. areEqual walks both trees recursively and leaves at the first mismatch by
 * throwing MismatchException internally.
 */
package com.zalrotix.utils.tlv;

import protection.NativeLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TlvItemComparator {
	static {
		NativeLoader.onInitialize(TlvItemComparator.class);
	}

	/**
	 * When lengthOnly is true, only value lengths are compared; when it is false, the value is
	 * skipped.
	 */
	public static final class IgnoreRule {
		public boolean lengthOnly;

		public IgnoreRule(boolean lengthOnly) {
			this.lengthOnly = lengthOnly;
		}
	}

	public static final class MismatchException extends Exception {
	}

	public HashMap<TlvTag, IgnoreRule> ignoredTags = new HashMap<>();

	public native void addIgnoredTag(byte[] tagBytes, boolean lengthOnly);

	private native void checkTag(TlvItem item1, TlvItem item2);

	private native void checkLength(TlvItem item1, TlvItem item2);

	private native void checkValue(TlvItem item1, TlvItem item2);

	private native void checkChildren(TlvItem item1, TlvItem item2);

	public boolean areEqual(TlvItem item1, TlvItem item2) {
		try {
			if (!item1.getTag().equals(item2.getTag())) {
				throw new MismatchException();
			}
			if (item1.getChildren().size() != item2.getChildren().size()) {
				throw new MismatchException();
			}
			if (item1.getChildren().size() == 0) {
				// ignored tags are compared by length only, or not at all
				IgnoreRule rule = ignoredTags.get(item1.getTag());
				if (rule != null) {
					// For example, leaves with 3-byte and 5-byte values fail under a lengthOnly
					// rule, while under a rule with lengthOnly false any two values pass.
					if (rule.lengthOnly && item1.getValue().length != item2.getValue().length) {
						throw new MismatchException();
					}
				} else if (!Arrays.equals(item1.getValue(), item2.getValue())) {
					throw new MismatchException();
				}
			}
			if (item1.getChildren().size() != 0) {
				// Sorted copies match children regardless of their order without reordering the
				// lists that getChildren returns. The sizes were checked equal above, so indexing
				// children2 by i stays in range.
				List<TlvItem> children1 = new ArrayList<>(item1.getChildren());
				List<TlvItem> children2 = new ArrayList<>(item2.getChildren());
				children1.sort(TlvItem.COMPARATOR);
				children2.sort(TlvItem.COMPARATOR);
				for (int i = 0; i < children1.size(); i++) {
					if (!areEqual(children1.get(i), children2.get(i))) {
						throw new MismatchException();
					}
				}
			}
			return true;
		} catch (MismatchException nomatch) {
			return false;
		}
	}

}
