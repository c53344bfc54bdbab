/*
 * Resolves every entry of a property map in place. Each name is first looked up in the parent
 * provider; if that yields null, its own string is evaluated by a ValueEvaluator that holds this
 * resolver, so references inside a value come back through getValue. The resolving set holds names
 * under evaluation, which makes a value that refers to itself fail.
 */
package com.fenlalio;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlaceholderResolver implements ValueProvider2 {

	public Map<String,Object> properties;
	public String prefix;

	public final ValueEvaluator evaluator;
	public final Set<String> resolving = new HashSet<String>();
	public final ValueProvider2 parent;

	public boolean prefixRequired = false;
	public boolean firstAttempt = true;

	public PlaceholderResolver(CommandContext projectContext,
			ValueProvider2 parent, Collection<PositionalFormatter> coercers) {
		this.parent = parent;
		this.evaluator = new ValueEvaluator(projectContext, coercers, this);
	}

	/**
	 * Looks the property up in the parent provider first, then evaluates the
	 * local literal; a property that refers back to itself is rejected.
	 */
	@Override
	public Object getValue(String name) {
		if (resolving.contains(name))
			throw new BaseException("Property "+name+" was circularly defined.");

		try {
			// With prefix "app." on a first attempt, the parent is asked for "app.port" rather
			// than "port".
			String key = prefix==null || !(firstAttempt || prefixRequired) ? name :
				(prefix+name);
			Object value = parent.getValue(key);
			if (value != null)
				return value;

			resolving.add(name);

			key = prefix == null || firstAttempt || prefixRequired ? name :
				(prefix+name);
			// Cleared before evaluating, so nested lookups made by the evaluator take the
			// non-first-attempt key rules.
			firstAttempt = false;

			String literal = (String) this.properties.get(key);
			return evaluator.evaluate(literal);
		}
		finally {
			resolving.remove(name);
		}
	}

	public void resolve(Map<String,Object> properties) {
		resolveInto(properties, null, false);
	}

	public void resolvePrefixed(Map<String,Object> properties, String prefix) {
		resolveInto(properties, null, false);
	}

	public void resolveInto(Map<String,Object> properties, String prefix, boolean prefixRequired) {
		this.properties = properties;
		this.prefix = prefix;
		this.prefixRequired = prefixRequired;

		// Only values of existing keys are replaced, and later keys read earlier results already
		// converted to strings.
		for (String key : properties.keySet()) {
			firstAttempt = true;
			Object value = getValue(key);
			properties.put(key, value == null ? "" : value.toString());
		}
	}


}
