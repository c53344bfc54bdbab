package com.ixrerex.jallelor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.core.exception.NetworkException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JallelorPresenterTest {

    final List<String> calls = new ArrayList<>();
    int errorResId = -1;

    final JallelorView view = (JallelorView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{JallelorView.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getContext":
                        return RuntimeEnvironment.getApplication();
                    case "getRotationManager":
                        return new DeviceRotationManager(RuntimeEnvironment.getApplication());
                    case "onError":
                        calls.add("onError " + ((IxrerexError) args[0]).extraCode);
                        return null;
                    case "onProgress":
                        calls.add("onProgress " + args[0] + " " + args[1]);
                        return null;
                    default:
                        calls.add(method.getName());
                        return null;
                }
            });

    final JallelorPresenter presenter = new JallelorPresenter() {
        public IxrerexErrorCase getOcrLoadingFailed() { return NVErrorCase.OCR_LOADING_FAILED; }
        public void consentClicked() {}
        public boolean allPartsFinished() { return false; }
        public void retry() { calls.add("retry"); }
        public void cancel(IxrerexError error) {}
        public void start() {}
        @Override
        public void onJallelorError(int stringId) { errorResId = stringId; }
    };

    @Test
    public void listenerCallbacksMoveTheStateAndReachTheView() {
        presenter.attachView(view);
        assertEquals(1, JalleLor.listeners.size());
        JalleLor.Listener listener = JalleLor.listeners.keySet().iterator().next();

        listener.onProcessing(0.5, "early");
        assertEquals(JallelorState.UPFRONT_HELP, presenter.getState());
        listener.onConnecting();
        assertEquals(JallelorState.INITIALIZING, presenter.getState());
        listener.onConnected();
        listener.onProcessing(0.999, "hold still");
        assertEquals(JallelorState.PROGRESS, presenter.getState());
        listener.onCancelled();
        assertEquals(JallelorState.RETRY_HELP, presenter.getState());
        assertEquals(List.of("onConnecting", "onConnected", "onProgress 99 hold still", "onUserCancelled"), calls);

        int events = IxrerexAnalytics.events.size();
        listener.onError(new NetworkException("offline", null));
        assertEquals(com.ixrerex.jallelor.R.string.jallelor__error_network, errorResId);
        assertEquals("F02208", IxrerexAnalytics.events.get(events).metaInfo.get("additionalData"));

        presenter.detachView();
        assertTrue(JalleLor.listeners.isEmpty());
    }

    @Test
    public void startWithoutTokenReportsErrorAndRetryHelpRetries() {
        presenter.attachView(view);
        presenter.startJallelor();
        assertEquals(List.of("onError 2301"), calls);
        presenter.setState(JallelorState.RETRY_HELP);
        presenter.startJallelor();
        assertEquals(List.of("onError 2301", "retry"), calls);
        presenter.detachView();
    }
}
