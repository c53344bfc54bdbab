package com.fenlalio;

/**
 * The node that EventVisitorImpl.l takes. It is one of the two nodes that Configuration2 names
 * ContentNode and DocumentNode, but which one can't be told, so it stands here under its own name;
 * nothing calls members on it.
 */
public class ProcessingInstruction {
}
