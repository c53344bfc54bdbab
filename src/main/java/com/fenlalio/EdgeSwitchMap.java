/*
 * Maps each Edge constant's ordinal to a case number from 1 to 6 for switch statements over Edge.
 */
package com.fenlalio;

public final class EdgeSwitchMap {
    /**
     * Sized by Edge.values(), so any Edge constant not assigned below keeps the value 0.
     */
    public static final int[] $SwitchMap$com$mypos$Edge = new int[Edge.values().length];

    static {
        $SwitchMap$com$mypos$Edge[Edge.LEFT.ordinal()] = 1;
        $SwitchMap$com$mypos$Edge[Edge.START.ordinal()] = 2;
        $SwitchMap$com$mypos$Edge[Edge.TOP.ordinal()] = 3;
        $SwitchMap$com$mypos$Edge[Edge.BOTTOM.ordinal()] = 4;
        $SwitchMap$com$mypos$Edge[Edge.RIGHT.ordinal()] = 5;
        $SwitchMap$com$mypos$Edge[Edge.END.ordinal()] = 6;
    }
}
