package com.fenlalio;

import java.util.List;
import java.util.Map;

/**
 * A template function: computes a value from the named arguments alone.
 */
public interface CommandFunction {

    Object execute(Map arguments);

    List getArgumentNames();
}
