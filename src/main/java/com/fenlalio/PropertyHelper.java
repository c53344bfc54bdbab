package com.fenlalio;

import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads, sets and expands the properties of one CommandContext. Delegates added to it come first:
 * evaluators may answer a name (Sentinel.VALUE answers "no value"), setters may take a value
 * before it reaches the context's own table.
 */
public class PropertyHelper implements ValueProvider2 {
    public static final String REFERENCE_NAME = "ant.PropertyHelper";

    public interface Delegate {
    }

    public interface PropertyEvaluator extends Delegate {
        Object get(String key, PropertyHelper helper);
    }

    public interface PropertySetter extends Delegate {
        /**
         * Takes the value when the name is already held here; true means it was taken.
         */
        boolean updateExisting(String key, Object value, PropertyHelper helper);

        /**
         * Takes a new value for a name reserved here; true means it was handled.
         */
        boolean putIfReserved(String key, Object value, PropertyHelper helper);
    }

    /**
     * Reads the name of a "${name}" reference.
     */
    public static final PositionalFormatter DEFAULT_FORMATTER = new PositionalFormatter() {
        @Override
        public String parseAt(String s, ParsePosition pos, ParseContext context) {
            int index = pos.getIndex();
            if (s.length() - index < 3 || s.charAt(index) != '$' || s.charAt(index + 1) != '{') {
                return null;
            }
            int end = s.indexOf('}', index + 2);
            if (end < 0) {
                throw new BaseException("Syntax error in property: " + s.substring(index));
            }
            pos.setIndex(end + 1);
            return s.substring(index + 2, end);
        }
    };

    public final CommandContext project;
    public final List<Delegate> delegates = new ArrayList<Delegate>();

    public PropertyHelper(CommandContext project) {
        this.project = project;
    }

    /**
     * The helper of the context, made on first use.
     */
    public static synchronized PropertyHelper getPropertyHelper(CommandContext project) {
        PropertyHelper helper = (PropertyHelper) project.getReference(REFERENCE_NAME);
        if (helper == null) {
            helper = new PropertyHelper(project);
            project.addReference(REFERENCE_NAME, helper);
        }
        return helper;
    }

    /**
     * Later delegates are asked before earlier ones; a delegate is held once.
     */
    public synchronized void add(Delegate delegate) {
        delegates.remove(delegate);
        delegates.add(0, delegate);
    }

    public static PropertyHelper forContext(CommandContext project) {
        return getPropertyHelper(project);
    }

    /**
     * The formatters added here, in asking order, then DEFAULT_FORMATTER.
     */
    public Collection<PositionalFormatter> getDefaultHandlers() {
        List<PositionalFormatter> result = new ArrayList<PositionalFormatter>();
        for (Delegate d : getDelegates()) {
            if (d instanceof PositionalFormatter) {
                result.add((PositionalFormatter) d);
            }
        }
        result.add(DEFAULT_FORMATTER);
        return result;
    }

    @Override
    public Object getValue(String name) {
        return getProperty(name);
    }

    public synchronized List<Delegate> getDelegates() {
        return new ArrayList<Delegate>(delegates);
    }

    public Object getProperty(String name) {
        if (name == null) {
            return null;
        }
        for (Delegate d : getDelegates()) {
            if (d instanceof PropertyEvaluator) {
                Object o = ((PropertyEvaluator) d).get(name, this);
                if (o == Sentinel.VALUE) {
                    return null;
                }
                if (o != null) {
                    return o;
                }
            }
        }
        return project.properties.get(name);
    }

    public void setProperty(String name, Object value) {
        for (Delegate d : getDelegates()) {
            if (d instanceof PropertySetter && ((PropertySetter) d).updateExisting(name, value, this)) {
                return;
            }
        }
        project.properties.put(name, value);
    }

    /**
     * A value is set only for a name that has none yet.
     */
    public void setNewProperty(String name, Object value) {
        for (Delegate d : getDelegates()) {
            if (d instanceof PropertySetter && ((PropertySetter) d).putIfReserved(name, value, this)) {
                return;
            }
        }
        if (getProperty(name) == null) {
            project.properties.put(name, value);
        }
    }

    /**
     * Replaces each ${name} by the property's value; names with no value stay as written, and "$$"
     * stands for one "$".
     */
    public Object evaluate(String value) {
        if (value == null || value.indexOf('$') < 0) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '$' && i + 1 < value.length() && value.charAt(i + 1) == '$') {
                sb.append('$');
                i += 2;
            } else if (c == '$' && i + 1 < value.length() && value.charAt(i + 1) == '{') {
                int end = value.indexOf('}', i + 2);
                if (end < 0) {
                    throw new BaseException("Syntax error in property: " + value.substring(i));
                }
                String name = value.substring(i + 2, end);
                Object v = getProperty(name);
                sb.append(v == null ? "${" + name + "}" : String.valueOf(v));
                i = end + 1;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }
}
