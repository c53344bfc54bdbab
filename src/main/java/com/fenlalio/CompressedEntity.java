/*
 * Abstract filtered resource that can take a token source at construction and describes itself as
 * its subclass's description, then "compressed", then the parent's text.
 */
package com.fenlalio;

public abstract class CompressedEntity extends FilteredResource {

    public CompressedEntity() {}

    public CompressedEntity(TokenIterable path) {
        setSource(path);
    }

    @Override
    public String toString() {
        return getDescription() + " compressed " + super.toString();
    }
    
    public abstract String getDescription();

}
