package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AsyncResultTest {

    @Test
    public void aResultRunsTheWaitingContinuationsOnceAndLaterCompletionsFail() throws Exception {
        AsyncResult<String> result = new AsyncResult<>();
        final List<String> seen = new ArrayList<>();
        result.continuations.add(task -> {
            seen.add(task.getResult());
            return null;
        });

        assertTrue(result.trySetResult("ok"));
        assertFalse(result.trySetCompleted());
        assertFalse(result.trySetResult("again"));

        assertEquals(Collections.singletonList("ok"), seen);
        assertTrue(result.awaitTimeout(10, TimeUnit.MILLISECONDS));
        assertFalse(result.isCancelled());
        assertTrue(AsyncResult.emptyResult.isCancelled());
        assertEquals(Boolean.TRUE, AsyncResult.trueResult.getResult());
    }

    @Test(timeout = 10000)
    public void aWaitShorterThanAMillisecondEndsWithoutACompletion() throws Exception {
        assertFalse(new AsyncResult<String>().awaitTimeout(500, TimeUnit.MICROSECONDS));
    }
}
