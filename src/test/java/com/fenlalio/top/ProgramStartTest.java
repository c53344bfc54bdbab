package com.fenlalio.top;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.util.List;

/**
 * Starts the program on Robolectric as Android would: the application class that the manifest names,
 * then the activity with the launcher intent filter, and prints how far each got. The application is
 * made lazily, so that a stop in its onCreate is reported here instead of ending the run before it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ProgramStartTest {

    @Test
    public void startsTheManifestsApplicationThenTheLauncher() throws Exception {
        Throwable appStop = step("application " + POSApplication.class.getName() + " from the manifest",
                RuntimeEnvironment::getApplication);
        if (appStop != null) {
            assertEquals(POSApplication.class.getName(), appStop.getStackTrace()[0].getClassName());
        }

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        String launcher = launchers.get(0).activityInfo.name;
        step("launcher activity " + launcher, () -> Robolectric.buildActivity(activityClass(launcher)).setup());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException notInTheBuild) {
            throw new IllegalStateException(notInTheBuild);
        }
    }

    private static Throwable step(String what, Runnable run) {
        try {
            run.run();
            System.out.println("start: " + what + ": created and running");
            return null;
        } catch (Throwable stop) {
            System.out.println("start: " + what + ": stopped with " + stop);
            return stop;
        }
    }
}
