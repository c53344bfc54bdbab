/*
 * Names kinds of member access and lets a caller test one value against a kind: each includes
 * method is true for its matching constant or for ALL, so NONE passes none of them.
 */
package com.fenlalio;

public enum AccessType {

    GETTER,

    SETTER,

    CREATOR,

    FIELD,

    IS_GETTER,

    NONE,

    ALL;

    public boolean includesCreator() {
        return (this == CREATOR) || (this == ALL);
    }

    public boolean includesField() {
        return (this == FIELD) || (this == ALL);
    }

    public boolean includesGetter() {
        return (this == GETTER) || (this == ALL);
    }

    public boolean includesIsGetter() {
        return (this == IS_GETTER) || (this == ALL);
    }

    public boolean includesSetter() {
        return (this == SETTER) || (this == ALL);
    }
}
