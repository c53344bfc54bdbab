package com.fenlalio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskQueueTest {

    @Test
    public void postsWaitUntilTheFirstFlushAndRunAtOnceAfterIt() {
        TaskQueue tasks = new TaskQueue();
        final List<String> ran = new ArrayList<>();

        tasks.queue.post(() -> ran.add("first")).post(() -> ran.add("second"));
        assertEquals(0, ran.size());

        tasks.flush();
        tasks.flush();
        assertEquals(Arrays.asList("first", "second"), ran);

        tasks.queue.post(() -> ran.add("third"));
        assertEquals(Arrays.asList("first", "second", "third"), ran);
    }
}
