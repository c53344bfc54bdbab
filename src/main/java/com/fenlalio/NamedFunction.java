package com.fenlalio;

import java.util.Map;

/**
 * A named block of a template that is called with arguments (TemplateScope.blocks): MethodGroup
 * maps the call's arguments onto it, and render writes it with them into a String.
 */
public interface NamedFunction {

    String render(TemplateScope scope, RenderContext context, Map arguments) throws DetailedException2;
}
