package com.ixrerex.nv.jallelor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.jallelor.presentation.JallelorState;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.models.JallelorTokenModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.jallelor.sdk.JalleLor;

import org.junit.After;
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
public class NVJallelorPresenterTest {

    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> calls = new ArrayList<>();
    final JallelorView view = (JallelorView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{JallelorView.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getContext":
                        return context;
                    case "getRotationManager":
                        return new DeviceRotationManager(context);
                    case "onError":
                        calls.add(((IxrerexError) args[0]).errorCase);
                        return null;
                    default:
                        calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                        return null;
                }
            });
    final NVJallelorPresenter presenter = new NVJallelorPresenter();

    @After
    public void detach() {
        JalleLor.listeners.clear();
    }

    @Test
    public void withoutStoredTokenTheStepFailsToLoad() {
        presenter.attachView(view);
        assertEquals(List.of(NVErrorCase.OCR_LOADING_FAILED), calls);
        assertEquals(com.ixrerex.jallelor.R.string.jallelor_failure_generic_title, NVErrorCase.OCR_LOADING_FAILED.getMessageResId());
        assertTrue(JalleLor.listeners.isEmpty());
    }

    @Test
    public void storedTokenAndSettingsDecideProductAndRetries() {
        ServerSettingsModel settings = new ServerSettingsModel();
        settings.jallelorMaxAttempts = 2;
        DataAccess.update(context, ServerSettingsModel.class, settings);
        DataAccess.update(context, JallelorTokenModel.class,
                JallelorTokenModel.Companion.fromString("{\"token\":\"t1\",\"url\":\"u\",\"productType\":\"JALLELOR_PREMIUM\",\"more\":1}"));

        presenter.attachView(view);
        assertTrue(presenter.isGpa());
        assertEquals("t1", presenter.getToken());
        assertEquals(2, presenter.getMaxAttempts());
        assertEquals(1, JalleLor.listeners.size());

        presenter.onJallelorFailure(7);
        assertEquals(JallelorState.RETRY_HELP, presenter.getState());
        assertEquals(List.of("onShowRetry 7"), calls);
        presenter.onJallelorFailure(7);
        assertEquals("no frame, so still retry help", JallelorState.RETRY_HELP, presenter.getState());
    }

    @Test
    public void tokenModelDecodingTakesDefaultsForMissingKeys() {
        JallelorTokenModel model = JallelorTokenModel.Companion.fromString("{\"token\":\"abc\"}");
        assertEquals("abc", model.getToken());
        assertEquals("", model.getUrl());
        assertEquals("jallelor_standard", model.getProductType());
    }
}
