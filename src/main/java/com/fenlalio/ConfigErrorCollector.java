/*
 * Collects configuration error messages for one AbstractTask and reports them together. Callers
 * add messages with addError or addErrorUnless, then call throwIfErrors, which does nothing while
 * the list is empty.
 */
package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

public class ConfigErrorCollector {

    public List<String> errors = new ArrayList<String>();
    public final AbstractTask config;

    public ConfigErrorCollector(final AbstractTask config) {
        this.config = config;
    }

    public void addErrorUnless(final boolean condition, final String errorMessage) {
        if (!condition) {
            errors.add(errorMessage);
        }
    }

    public void addError(final String errorMessage) {
        errors.add(errorMessage);
    }

    /**
     * With two messages, the text is a header naming config.getName4(), then "- first" and "-
     * second" lines, each ended by the platform line separator.
     */
    public void throwIfErrors() throws BaseException {
        if (!errors.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Configurationerror on <").append(config.getName4()).append(">:").append(System.getProperty("line.separator"));
            for (String error : errors) {
                buffer.append("- ").append(error).append(System.getProperty("line.separator"));
            }
            throw new BaseException(buffer.toString(), config.getRoot());
        }
    }

}
