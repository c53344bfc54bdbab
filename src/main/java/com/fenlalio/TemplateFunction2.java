package com.fenlalio;

import java.util.List;
import java.util.Map;

/**
 * A template filter: applies itself to the input value with the named arguments.
 */
public interface TemplateFunction2 {

    Object apply(Object input, Map arguments);

    List getArgumentNames();
}
