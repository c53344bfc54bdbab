package com.fenlalio;

/**
 * None of these declares a retention, so each defaults to class retention and cannot be seen by
 * runtime reflection.
 */
public class QualifierAnnotations {

    public @interface Flag { }

    public @interface Option { }

    public @interface Source { }

    public @interface Hint { }

    public @interface Priority { }

    public @interface Style { }

    public @interface Group { }

    public @interface Kind { }

    public @interface Scope { }

    public @interface Mode { }

    public @interface Target2 { }

    public @interface Label { }

    public @interface Level2 { }

    public @interface Phase { }

    public @interface Range2 { }
}
