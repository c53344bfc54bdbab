package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class JsonArray2Test {

    @Test
    public void parsesTextAndWritesItBackInOrder() throws Exception {
        JsonArray2 array = new JsonArray2("[1, \"a\", [true, null], {\"k\": [2.5]}]");

        assertEquals(4, array.values.size());
        assertTrue(array.values.get(2) instanceof JsonArray2);
        assertTrue(array.values.get(3) instanceof JsonObject2);

        JsonBuilder2 writer = new JsonBuilder2();
        array.writeTo(writer);
        assertEquals("[1,\"a\",[true,null],{\"k\":[2.5]}]", writer.toString());
    }

    @Test
    public void malformedTextFailsWithJsonException() {
        try {
            new JsonArray2("[1,");
            fail();
        } catch (JsonException2 expected) {
        }
    }
}
