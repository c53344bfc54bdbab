package com.fenlalio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A listener writes one of a callback's names; a call under any other name reaches it. */
public class ListenerNamesTest {

    @Test
    public void everyNameOfTheDialogCallbackReachesTheOneWritten() {
        List<String> calls = new ArrayList<>();
        ProgressRequest.DialogListener listener = new ProgressRequest.DialogListener() {
            @Override
            public void b(int code, String message, int responseCode) {
                calls.add(code + message + responseCode);
            }
        };
        listener.onUpdate(1, "a", 2);
        listener.onResult(3, "b", 4);
        listener.onItemSelected(5, "c", 6);
        assertEquals(List.of("1a2", "3b4", "5c6"), calls);
    }
}
