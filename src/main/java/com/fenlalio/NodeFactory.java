package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface NodeFactory {
    /**
     * The resource of the given name (file sets: a file below their directory).
     */
    RequestContext2 createNode(String name);
}
