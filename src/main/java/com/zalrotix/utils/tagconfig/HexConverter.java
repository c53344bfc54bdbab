/*
 * Converter holding a hex prefix and an ordered matcher list, filled through addMatcher. It
 * overrides setSeparator and converts natively.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import java.util.LinkedList;
import java.util.List;

public class HexConverter extends AbstractConverter {
	static {
		NativeLoader.onInitialize(HexConverter.class);
	}

	@Override
	public native void setSeparator(String separator);

	public native void addMatcher(AbstractMatcher matcher);

	@Override
	native public List getConvertedValues(byte[] value);

	public String hexPrefix;

	public List<AbstractMatcher> matchers;

	public HexConverter() {
		super();
		this.hexPrefix = Strings2.get("18");
		this.matchers = new LinkedList<AbstractMatcher>();
	}

	/**
	 * Same setup as the no-argument constructor, except that the base constructor also stores the
	 * given label.
	 */
	public HexConverter(String label) {
		super(label);
		this.hexPrefix = Strings2.get("18");
		this.matchers = new LinkedList<AbstractMatcher>();
	}

}
