package com.fenlalio;

public class FilterParameters extends CommandLine.Argument {
	public String filter;
	public final String[] resolveValues(String value) {
		// A null filter accepts every value. A mismatch gives an empty array, never null. Matching
		// is case-sensitive.
		if (filter != null && !filter.equals(value))
			return new String[0];
		return super.getValues();
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}
}
