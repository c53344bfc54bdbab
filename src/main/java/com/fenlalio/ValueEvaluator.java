package com.fenlalio;

import java.text.ParsePosition;
import java.util.Collection;

/**
 * Expands the property references in a string. The formatters find each reference's name, the
 * provider gives its value. A reference whose name has no value stays as written, and "$$" stands
 * for one "$".
 */
public class ValueEvaluator implements ParseContext {
    public final CommandContext project;
    public final Collection<PositionalFormatter> formatters;
    public final ValueProvider2 provider;

    public ValueEvaluator(CommandContext project, Collection<PositionalFormatter> formatters,
            ValueProvider2 provider) {
        this.project = project;
        this.formatters = formatters;
        this.provider = provider;
    }

    /**
     * A string that is one reference and nothing else gives the property's value itself, which
     * need not be a String; otherwise the pieces are joined into a String.
     */
    public Object evaluate(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        int len = value.length();
        ParsePosition pos = new ParsePosition(0);
        Object o = parseNextProperty(value, pos);
        if (o != null && pos.getIndex() >= len) {
            return o;
        }
        StringBuilder sb = new StringBuilder(len * 2);
        while (true) {
            if (o == null) {
                sb.append(value.charAt(pos.getIndex()));
                pos.setIndex(pos.getIndex() + 1);
            } else {
                sb.append(o);
            }
            if (pos.getIndex() >= len) {
                return sb.toString();
            }
            o = parseNextProperty(value, pos);
        }
    }

    @Override
    public Object parseNextProperty(String value, ParsePosition pos) {
        int start = pos.getIndex();
        if (start >= value.length()) {
            return null;
        }
        for (PositionalFormatter formatter : formatters) {
            String name = formatter.parseAt(value, pos, this);
            if (name != null) {
                Object result = provider.getValue(name);
                if (result != null) {
                    return result;
                }
                if (project != null) {
                    project.log("Property \"" + name + "\" has not been set", CommandContext.MSG_VERBOSE);
                }
                return value.substring(start, pos.getIndex());
            }
            pos.setIndex(start);
        }
        // "$$": the first "$" is skipped here, the caller copies the second one.
        if (value.startsWith("$$", start)) {
            pos.setIndex(start + 1);
        }
        return null;
    }
}
