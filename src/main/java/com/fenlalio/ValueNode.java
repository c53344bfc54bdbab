package com.fenlalio;

/**
 * The value that SourceWriter.visitUnitY takes. It stands nowhere else under a name that can be
 * told (ChainNode.ValueNode is a link of a chain, not this), and nothing calls members on it.
 */
public class ValueNode {
}
