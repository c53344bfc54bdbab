package com.fenlalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringValidatorsTest {
    @Test
    public void requiredCountsNullAndEmptyOnlyAndOptionalInvertsIt() {
        RequiredStringValidator required = new RequiredStringValidator();
        assertTrue(required.validate(null, null));
        assertTrue(required.validate(null, ""));
        assertFalse(required.validate(null, " "));
        RequiredStringValidator optional = new RequiredStringValidator.OptionalStringValidator();
        assertFalse(optional.validate(null, ""));
        assertTrue(optional.validate(null, "x"));
    }
}
