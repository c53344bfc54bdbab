package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VssTasksTest {
    @Test
    public void checkoutPutsOptionsInFixedOrder() {
        VssCheckoutTask t = new VssCheckoutTask();
        t.setVssPath("$/proj");
        t.setRecursive(true);
        t.setLocalPath("work");
        VssTaskBase.Mode mode = new VssTaskBase.Mode();
        mode.setValue("skip");
        t.setFilter(mode);
        assertArrayEquals(new String[] {"Checkout", "$/proj", "", "-R", "-GLwork", "", "", "", "-GWS", ""},
                t.buildCommandLine().getArguments());
    }

    @Test
    public void getAddsTimestampAndLocalCopyOptions() {
        VssGetTask t = new VssGetTask();
        t.setVssPath("$/p");
        VssTaskBase.Option ts = new VssTaskBase.Option();
        ts.setValue("modified");
        t.setVssOption(ts);
        t.setFlagTwo(true);
        CommandLine cl = t.buildCommandLine();
        assertEquals("ss", cl.getExecutable());
        assertArrayEquals(new String[] {"Get", "$/p", "", "-I-", "-O-", "", "", "", "", "-GTM", ""}, cl.getArguments());
    }

    @Test
    public void missingVssPathFails() {
        for (VssTaskBase t : new VssTaskBase[] {new VssCheckinTask(), new VssCreateTask(), new VssFileSet(), new VssGetTask()}) {
            try {
                t.buildCommandLine();
                fail(t.getClass().getSimpleName());
            } catch (BaseException expected) {
                assertEquals("vsspath attribute must be set!", expected.getMessage());
            }
        }
    }
}
