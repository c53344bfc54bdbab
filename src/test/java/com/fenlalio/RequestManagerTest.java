package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestManagerTest {

    static final class FakeRequest implements Request3 {
        boolean running;
        int begun;
        int cleared;

        @Override public void begin() { running = true; begun++; }
        @Override public void clear() { running = false; cleared++; }
        @Override public boolean isRunning() { return running; }
        @Override public boolean isComplete() { return false; }
    }

    static final class FakeTarget implements Target2<Object> {
        Request3 request;

        @Override public void i(Request3 request) { this.request = request; }
        @Override public Request3 n() { return request; }
        @Override public void getSize(RangeChangeListener callback) { }
        @Override public void removeCallback(RangeChangeListener callback) { }
        @Override public void onLoadStarted(Drawable placeholder) { }
        @Override public void onLoadFailed(Drawable errorDrawable) { }
        @Override public void onLoadCleared(Drawable placeholder) { }
        @Override public void onStart() { }
        @Override public void onStop() { }
        @Override public void onDestroy() { }
    }

    static final class NoMonitor implements SelectionHost {
        @Override public void onStart() { }
        @Override public void onStop() { }
        @Override public void onDestroy() { }
    }

    private static RequestManager manager(final Set<RequestManager> descendants) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoaderContext config = new ImageLoaderContext(context, null, null, null, RequestOptions2::new,
                new HashMap<>(), new ArrayList<>(), null, false, 0);
        ActionContext glide = new ActionContext(config, (c, listener) -> new NoMonitor(), new RequestManagerRetriever());
        RequestManagerTreeNode node = new RequestManagerTreeNode() {
            @Override
            public Set<RequestManager> getDescendants() {
                return descendants;
            }
        };
        // Built off the main thread, the manager posts joining its lifecycle, whose start and stop
        // reach the native target tracker; the test never lets that post run.
        final RequestManager[] built = new RequestManager[1];
        Thread builder = new Thread(() -> built[0] = new RequestManager(glide, new ObserverSet(), node, context));
        builder.start();
        builder.join();
        return built[0];
    }

    @Test
    public void aRequestTheManagerDoesNotOwnIsLeftAlone() throws Exception {
        RequestManager manager = manager(Collections.emptySet());
        FakeTarget target = new FakeTarget();
        FakeRequest foreign = new FakeRequest();
        target.setRequest(foreign);

        assertFalse(manager.clearRequest(target));
        assertEquals(0, foreign.cleared);
        assertEquals(foreign, target.getRequest());
    }

    @Test
    public void pausingAllStopsTheDescendantsTooAndResumingStartsThemAgain() throws Exception {
        RequestManager child = manager(Collections.emptySet());
        Set<RequestManager> children = new HashSet<>();
        children.add(child);
        RequestManager parent = manager(children);
        FakeRequest parentRequest = new FakeRequest();
        FakeRequest childRequest = new FakeRequest();
        // track also hands the target to the native target tracker; the request side is Java.
        parent.requestTracker.addRequest(parentRequest);
        child.requestTracker.addRequest(childRequest);

        parent.pauseAllRequests();
        assertTrue(parent.isPaused());
        assertTrue(child.isPaused());
        assertFalse(parentRequest.isRunning());
        assertFalse(childRequest.isRunning());

        parent.resumeAllRequests();
        assertFalse(child.isPaused());
        assertTrue(parentRequest.isRunning());
        assertTrue(childRequest.isRunning());
        assertEquals(2, childRequest.begun);
    }

    @Test
    public void lookupsBeforeTheAddingCommitRunsShareOneFragment() {
        // Compared by identity: the fragments' toString is native, so no assertion prints them.
        RequestManagerRetriever retriever = new RequestManagerRetriever();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertTrue(retriever.getRequestManagerFragment(activity) == retriever.getRequestManagerFragment(activity));

        FragmentActivity fragmentActivity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(retriever.getManagerFragment(context, fragmentActivity.getSupportFragmentManager())
                == retriever.getManagerFragment(context, fragmentActivity.getSupportFragmentManager()));
    }
}
