/*
 * Holds lookup tables that turn enum constants from the balloon library into small case numbers,
 * indexed by each constant's ordinal. Every array is sized to its enum's values().length, and a
 * constant that is not assigned reads 0. Several tables cover the same enum with different
 * numberings, so each table only makes sense with the case numbers that go with it. All arrays are
 * filled once, during class initialization.
 */
package com.fenlalio;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

public final class EnumSwitchMaps
{
	/**
	 * Allocated in its declaration, which runs before the static block, so the first writes in
	 * that block find the array ready.
	 */
	public static final int[] $SwitchMap$com$mypos$ArrowOrientation = new int[ArrowOrientation.values().length];
	/**
	 * This and the later arrays are blank finals; Java requires the static block to assign each
	 * exactly once before the class is initialized.
	 */
	public static final int[] $SwitchMap$com$mypos$ArrowAlignment;
	public static final int[] $SwitchMap$com$mypos$ArrowAlignment$;
	public static final int[] $SwitchMap$com$mypos$ArrowOrientation$;
	public static final int[] $SwitchMap$com$mypos$BalloonAnimation;
	public static final int[] $SwitchMap$com$mypos$OverlayAnimation;
	public static final int[] $SwitchMap$com$mypos$ArrowOrientation$$;
	public static final int[] $SwitchMap$com$mypos$HighlightAnimation;

	static {
		// Numbered in this table's own order, BOTTOM→1, TOP→2, LEFT→3, RIGHT→4, not by ordinal.
		$SwitchMap$com$mypos$ArrowOrientation[ArrowOrientation.BOTTOM.ordinal()] = 1;
		$SwitchMap$com$mypos$ArrowOrientation[ArrowOrientation.TOP.ordinal()] = 2;
		$SwitchMap$com$mypos$ArrowOrientation[ArrowOrientation.LEFT.ordinal()] = 3;
		$SwitchMap$com$mypos$ArrowOrientation[ArrowOrientation.RIGHT.ordinal()] = 4;
		// Both ArrowPositionRules tables hold the same numbering: ALIGN_BALLOON→1 and
		// ALIGN_ANCHOR→2.
		$SwitchMap$com$mypos$ArrowAlignment = new int[ArrowPositionRules.values().length];
		$SwitchMap$com$mypos$ArrowAlignment[ArrowPositionRules.ALIGN_BALLOON.ordinal()] = 1;
		$SwitchMap$com$mypos$ArrowAlignment[ArrowPositionRules.ALIGN_ANCHOR.ordinal()] = 2;
		$SwitchMap$com$mypos$ArrowAlignment$ = new int[ArrowPositionRules.values().length];
		$SwitchMap$com$mypos$ArrowAlignment$[ArrowPositionRules.ALIGN_BALLOON.ordinal()] = 1;
		$SwitchMap$com$mypos$ArrowAlignment$[ArrowPositionRules.ALIGN_ANCHOR.ordinal()] = 2;
		// Same enum as the first table, numbered LEFT→1, RIGHT→2, TOP→3, BOTTOM→4. TOP reads 3
		// here but 2 in the first table, where 3 stands for LEFT, so the two arrays cannot stand
		// in for each other.
		$SwitchMap$com$mypos$ArrowOrientation$ = new int[ArrowOrientation.values().length];
		$SwitchMap$com$mypos$ArrowOrientation$[ArrowOrientation.LEFT.ordinal()] = 1;
		$SwitchMap$com$mypos$ArrowOrientation$[ArrowOrientation.RIGHT.ordinal()] = 2;
		$SwitchMap$com$mypos$ArrowOrientation$[ArrowOrientation.TOP.ordinal()] = 3;
		$SwitchMap$com$mypos$ArrowOrientation$[ArrowOrientation.BOTTOM.ordinal()] = 4;
		// Numbered ELASTIC→1, CIRCULAR→2, FADE→3, OVERSHOOT→4, NONE→5, in this order rather than
		// by ordinal.
		$SwitchMap$com$mypos$BalloonAnimation = new int[BalloonAnimation.values().length];
		$SwitchMap$com$mypos$BalloonAnimation[BalloonAnimation.ELASTIC.ordinal()] = 1;
		$SwitchMap$com$mypos$BalloonAnimation[BalloonAnimation.CIRCULAR.ordinal()] = 2;
		$SwitchMap$com$mypos$BalloonAnimation[BalloonAnimation.FADE.ordinal()] = 3;
		$SwitchMap$com$mypos$BalloonAnimation[BalloonAnimation.OVERSHOOT.ordinal()] = 4;
		$SwitchMap$com$mypos$BalloonAnimation[BalloonAnimation.NONE.ordinal()] = 5;
		// Only FADE gets a case number, 1; every other overlay animation constant stays 0 and
		// matches no case.
		$SwitchMap$com$mypos$OverlayAnimation = new int[BalloonOverlayAnimation.values().length];
		$SwitchMap$com$mypos$OverlayAnimation[BalloonOverlayAnimation.FADE.ordinal()] = 1;
		// A third numbering of ArrowOrientation: TOP→1, BOTTOM→2, LEFT→3, RIGHT→4.
		$SwitchMap$com$mypos$ArrowOrientation$$ = new int[ArrowOrientation.values().length];
		$SwitchMap$com$mypos$ArrowOrientation$$[ArrowOrientation.TOP.ordinal()] = 1;
		$SwitchMap$com$mypos$ArrowOrientation$$[ArrowOrientation.BOTTOM.ordinal()] = 2;
		$SwitchMap$com$mypos$ArrowOrientation$$[ArrowOrientation.LEFT.ordinal()] = 3;
		$SwitchMap$com$mypos$ArrowOrientation$$[ArrowOrientation.RIGHT.ordinal()] = 4;
		// Only HEARTBEAT is mapped, to 1; other highlight animations read 0.
		$SwitchMap$com$mypos$HighlightAnimation = new int[BalloonHighlightAnimation.values().length];
		$SwitchMap$com$mypos$HighlightAnimation[BalloonHighlightAnimation.HEARTBEAT.ordinal()] = 1;
	}
}
