package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CompletableTaskTest {

    @Test
    public void theFirstCompletionWinsAndReachesEachWaitingListenerOnce() {
        CompletableTask<String> task = new CompletableTask<>();
        final List<String> seen = new ArrayList<>();
        task.listeners.add(new CompletionListener2<String>() {
            @Override
            public void cancel() {
            }

            @Override
            public void onComplete(Task2<String> done) {
                seen.add(done.getResult());
            }
        });

        task.setResult("paid");
        task.setException(new IllegalStateException("late"));
        assertFalse(task.trySetCancelled());

        assertEquals(Collections.singletonList("paid"), seen);
        assertTrue(task.isComplete());
        assertEquals("paid", task.getResult());
        assertNull(task.getException());
    }

    @Test
    public void anErrorIsThrownAsItIsOnlyWhenItsTypeIsAsked() {
        CompletableTask<String> task = new CompletableTask<>();
        IOException error = new IOException("offline");
        task.setException(error);

        try {
            task.getResult(IOException.class);
            fail();
        } catch (IOException e) {
            assertSame(error, e);
        }
        try {
            task.getResult(IllegalStateException.class);
            fail();
        } catch (RuntimeException e) {
            assertSame(error, e.getCause());
        }
    }
}
