package com.fenlalio;

/**
 * An SVG document. LengthUnitSwitchMap switches over the length units that its lengths are
 * written in.
 */
public class SvgDocument {

    /** A unit of length in SVG: pixels, font sizes, physical units and percent. */
    public enum Unit {
        px,
        em,
        ex,
        in,
        cm,
        mm,
        pt,
        pc,
        percent
    }
}
