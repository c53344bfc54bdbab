/*
 * Base type for converters that turn a raw byte value into a list of ConvertedValue entries. It
 * holds label, style class, index, length and separator in public fields, with native accessors
 * beside them. Each subclass supplies getConvertedValues.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import java.util.List;

public abstract class AbstractConverter {
	static {
		NativeLoader.onInitialize(AbstractConverter.class);
	}

	public native String getLabel();

	public native AbstractConverter setLabel(String label);

	public native String getStyleClass();

	public native void setStyleClass(String styleClass);

	public native void setLength(int length);

	public native void setIndex(int index);

	public native String getSeparator();

	public native void setSeparator(String separator);

	abstract public List<ConvertedValue> getConvertedValues(byte[] value);

	native public byte[] transform(byte[] value);

	public String label = Strings2.get("12");

	public String styleClass;

	public int index = 0;

	public int length;

	public String separator;

	public AbstractConverter() {
		// default length is chosen by a runtime lookup
		int selector = Strings2.get(132);
		// A negative selector yields -1, while zero and positive selectors each pick a different
		// fixed constant.
		this.length = selector >= 0 ? selector != 0 ? -33 : -216 : -1;
		this.separator = null;
		this.styleClass = Strings2.get("15");
	}

	public AbstractConverter(String label) {
		// default length is chosen by a runtime lookup
		int selector = Strings2.get(133);
		this.length = selector >= 0 ? selector != 0 ? 170 : 1429661353 : -1;
		this.separator = null;
		this.styleClass = Strings2.get("15");
		// Replaces the label that the field initializer set, because field initializers run before
		// this constructor body.
		this.label = label;
	}

}
