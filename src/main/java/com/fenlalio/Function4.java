package com.fenlalio;

import java.util.List;
import java.util.Map;

/**
 * A test that templates apply to a value, registered by name in TemplateExtensions.tests: apply
 * answers whether the input passes, given the named arguments that getArgumentNames lists.
 */
public interface Function4 {

    boolean apply(Object input, Map arguments);

    List getArgumentNames();
}
