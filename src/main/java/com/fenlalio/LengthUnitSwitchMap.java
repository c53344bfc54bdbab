/*
 * Two lookup tables map each SvgDocument.Unit ordinal to a small case number, so code can switch
 * on a unit through an int. The tables list the same nine units in different orders and are filled
 * once when the class loads.
 */
package com.fenlalio;

public final class LengthUnitSwitchMap {
    /**
     * Sized by the enum's value count, so any unit not assigned below keeps the default 0. In this
     * table px maps to 1 and percent maps to 9.
     */
    public static final int[] SWITCH_MAP_UNIT = new int[SvgDocument.Unit.values().length];
    public static final int[] SWITCH_MAP_UNIT_2;

    static {
        SWITCH_MAP_UNIT[SvgDocument.Unit.px.ordinal()] = 1;
        SWITCH_MAP_UNIT[SvgDocument.Unit.em.ordinal()] = 2;
        SWITCH_MAP_UNIT[SvgDocument.Unit.ex.ordinal()] = 3;
        SWITCH_MAP_UNIT[SvgDocument.Unit.in.ordinal()] = 4;
        SWITCH_MAP_UNIT[SvgDocument.Unit.cm.ordinal()] = 5;
        SWITCH_MAP_UNIT[SvgDocument.Unit.mm.ordinal()] = 6;
        SWITCH_MAP_UNIT[SvgDocument.Unit.pt.ordinal()] = 7;
        SWITCH_MAP_UNIT[SvgDocument.Unit.pc.ordinal()] = 8;
        SWITCH_MAP_UNIT[SvgDocument.Unit.percent.ordinal()] = 9;
        // This second order puts the absolute units first. For example, in maps to 2 here but to 4
        // in the first table, and em moves from 2 to 7.
        SWITCH_MAP_UNIT_2 = new int[SvgDocument.Unit.values().length];
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.px.ordinal()] = 1;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.in.ordinal()] = 2;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.cm.ordinal()] = 3;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.mm.ordinal()] = 4;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.pt.ordinal()] = 5;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.pc.ordinal()] = 6;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.em.ordinal()] = 7;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.ex.ordinal()] = 8;
        SWITCH_MAP_UNIT_2[SvgDocument.Unit.percent.ordinal()] = 9;
    }
}
