package com.jallelor.sdk.cameray;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrientationTest {

    @Test
    public void findsOrientationForAnyWholeTurnOffset() {
        assertEquals(Orientation.LANDSCAPE, Orientation.findByDegrees(90));
        assertEquals(Orientation.REVERSE_LANDSCAPE, Orientation.findByDegrees(-90));
        assertEquals(Orientation.PORTRAIT, Orientation.findByDegrees(360));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnglesBetweenQuarterTurns() {
        Orientation.findByDegrees(45);
    }
}
