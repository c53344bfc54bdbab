/*
 * Maps each StyleSheet.PseudoClass constant's ordinal to a fixed case number from 1 to 24, so a
 * switch over that enum can look up its case without relying on ordinal order. The array is sized
 * from values().length and filled once in the static initializer, the first time the class is
 * used.
 */
package com.fenlalio;

public final class PseudoClassSwitchMap {
    /**
     * Indexed by ordinal; a slot left at 0 means that constant has no case, because Java int
     * arrays start zeroed.
     */
    public static final int[] $SwitchMap$com$mypos$StyleSheet$PseudoClass = new int[StyleSheet.PseudoClass.values().length];

    static {
        // Case numbers follow this listing order, not the enum's declaration order, so first_child
        // reads 1 whatever its ordinal; an enum constant added without a line here stays at 0.
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.first_child.ordinal()] = 1;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.last_child.ordinal()] = 2;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.only_child.ordinal()] = 3;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.first_of_type.ordinal()] = 4;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.last_of_type.ordinal()] = 5;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.only_of_type.ordinal()] = 6;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.root.ordinal()] = 7;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.empty.ordinal()] = 8;
        // The nth_ group takes 9 through 12; a new entry needs a number not already used here, or
        // two constants would share one case.
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.nth_child.ordinal()] = 9;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.nth_last_child.ordinal()] = 10;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.nth_of_type.ordinal()] = 11;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.nth_last_of_type.ordinal()] = 12;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.not.ordinal()] = 13;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.target.ordinal()] = 14;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.lang.ordinal()] = 15;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.link.ordinal()] = 16;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.visited.ordinal()] = 17;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.hover.ordinal()] = 18;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.active.ordinal()] = 19;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.focus.ordinal()] = 20;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.enabled.ordinal()] = 21;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.disabled.ordinal()] = 22;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.checked.ordinal()] = 23;
        $SwitchMap$com$mypos$StyleSheet$PseudoClass[StyleSheet.PseudoClass.indeterminate.ordinal()] = 24;
    }
}
