package com.fenlalio;

/**
 * A data type that holds nested elements (selectors, filters, sets); see ResourceBase.
 */
public abstract class ElementNode extends ResourceBase {
}
