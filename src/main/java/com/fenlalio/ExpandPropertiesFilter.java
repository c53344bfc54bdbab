/*
 * Reader filter that, on its first read, consumes the whole wrapped input, evaluates it as one
 * expression and then returns the result one char at a time. Values come from the single
 * PropertySet if one was set, or otherwise from the PropertyHelper of the pending CommandContext.
 * wrap builds a new filter around another Reader and carries over the callback and PropertySet.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public final class ExpandPropertiesFilter extends LineReader implements CommentHandler {
    public static final int NO_CHAR = -1;
    /**
     * Next index into buffer; once it is set to NO_CHAR the stream has ended, and every later read
     * returns NO_CHAR at once.
     */
    public int bufferPos;
    public char[] buffer;

    public PropertySet propertySet;

    public ExpandPropertiesFilter() {
        super();
    }

    public ExpandPropertiesFilter(Reader in) {
        super(in);
    }

    public void setPropertySet(PropertySet propertySet) {
        if (this.propertySet != null) {
            throw new BaseException("expandproperties filter accepts only one propertyset");
        }
        this.propertySet = propertySet;
    }

    @Override
    public Reader wrap(Reader rdr) {
        ExpandPropertiesFilter newFilter = new ExpandPropertiesFilter(rdr);
        newFilter.setPendingCallback(getPendingCallback());
        newFilter.setPropertySet(propertySet);
        return newFilter;
    }

    @Override
    public int read() throws IOException {
        if (bufferPos <= NO_CHAR) {
            return NO_CHAR;
        }
        if (buffer == null) {
            String contents = readAll();
            CommandContext pc = getPendingCallback();
            ValueProvider2 provider;
            if (propertySet != null) {
                final Properties properties = propertySet.getProperties();
                provider = new ValueProvider2() {
                    @Override
                    public Object getValue(String name) {
                        return properties.getProperty(name);
                    }
                };
            } else {
                provider = PropertyHelper.forContext(pc);
            }
            ValueEvaluator evaluator = new ValueEvaluator(
                    pc, PropertyHelper.forContext(pc).getDefaultHandlers(), provider);
            Object value = evaluator.evaluate(contents);
            // A null evaluation result gives an empty buffer, so the first read already returns
            // NO_CHAR; otherwise the buffer holds the result's toString chars.
            buffer = value == null ? new char[0] : value.toString().toCharArray();
        }
        if (bufferPos < buffer.length) {
            return buffer[bufferPos++];
        }
        bufferPos = NO_CHAR;
        return NO_CHAR;
    }
}
