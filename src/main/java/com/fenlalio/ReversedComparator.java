package com.fenlalio;

import java.util.Stack;

/**
 * Reverses whatever order the wrapped comparator gives, or the items' natural order when none is
 * set.
 */
public class ReversedComparator extends ElementComparator {

	public static final String EMPTY = "";

	public ElementComparator comparator;

	public ReversedComparator() {}

	public ReversedComparator(ElementComparator comparator) {
		setComparator(comparator);
	}

	@Override
	public int compareItems(RequestContext2 item1, RequestContext2 item2) {
		// With no comparator set, item1's own compareTo decides, so the items must be mutually
		// comparable.
		int result = comparator == null ? item1.compareTo(item2) : comparator
				.compare(item1, item2);
		return result * -1;
	}

	public void setComparator(ElementComparator comparator) {
		// Only one comparator may ever be set: a second non-null set throws. Setting null leaves
		// it open to a later set.
		if (this.comparator != null) {
			throw new BaseException(
					"You must not nest more than one ResourceComparator for reversal.");
		}
		this.comparator = comparator;
		setChecked(false);
	}

	@Override
	public void visit(Stack<Object> stack, CommandContext context)
			throws BaseException {
		if (isChecked())
			return;

		// A non-root node applies the wrapped comparator first, then marks itself reversed.
		if (isReference()) {
			super.visit(stack, context);
		} else {
			if (comparator instanceof ResourceBase) {
				ResourceBase.pushAndCheck(comparator, stack, context);
			}
			setChecked(true);
		}
	}

}
