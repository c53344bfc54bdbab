package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * A mutable holder of six public string fields.
 */
public class Record {

	static {
		NativeLoader.onInitialize(Record.class);
	}

	public String name;

	public String type;

	public String number;

	public String code;

	public String description;

	public String reference;

	public native String a();

	public native String b();

	public native String c();

	public native String d();

	public native String e();

	public native String f();

	public native void g(String value);

	public native void h(String value);

	public native void i(String value);

	public native void j(String value);

	public native void k(String value);

	public native void l(String value);

	public Record() {
		// All six fields get the same string, so none of them is null after this constructor.
		name = number = type = description = code = reference = Strings2.get("12");
	}

	/**
	 * name is not a parameter, so it stays null after this constructor.
	 */
	public Record(String type, String number, String code, String description, String reference) {
		this.type = type;
		this.number = number;
		this.code = code;
		this.description = description;
		this.reference = reference;
	}

}
