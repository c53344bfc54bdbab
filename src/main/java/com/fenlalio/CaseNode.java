package com.fenlalio;

/**
 * The node that SourceWriter's visit(CaseNode) takes. It is one of the nodes Configuration2 visits
 * that SourceWriter does not otherwise override, but which one can't be told, so it stands here
 * under its own name; nothing calls members on it.
 */
public class CaseNode {
}
