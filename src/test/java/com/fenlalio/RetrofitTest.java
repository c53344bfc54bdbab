package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class RetrofitTest {

    interface BadService {
        Call2<String> noVerb();

        @GetRequest("a")
        @PostRequest("b")
        Call2<String> twoVerbs();

        @GetRequest("cards/{id}")
        Call2<String> noPathValue(String id);

        @GetRequest("cards/{id}")
        Call2<String> otherName(@PathValue("cardId") String id);

        @RequestHeaders("Content-Type")
        @GetRequest("cards")
        Call2<String> headerWithoutValue();
    }

    /** Adapts only the one type it is made for and counts how often it was asked. */
    static final class OneTypeFactory extends CallAdapter.CallAdapterFactory {
        final Type type;
        int asked;

        OneTypeFactory(Type type) {
            this.type = type;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            asked++;
            return returnType.equals(type) ? new DefaultCallAdapterFactory.FutureAdapter<>(String.class, false) : null;
        }
    }

    private static Retrofit retrofit(CallAdapter.CallAdapterFactory... factories) {
        return new Retrofit(new OkHttpClient(), HttpUrl.get("http://localhost/api/"), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(factories)), null, false);
    }

    @Test
    public void serviceMethodsThatMakeNoRequestAreRejectedWithTheirName() throws Exception {
        Retrofit retrofit = retrofit();
        for (String name : new String[] {"noVerb", "twoVerbs", "noPathValue", "otherName", "headerWithoutValue"}) {
            Method method = Arrays.stream(BadService.class.getDeclaredMethods())
                    .filter(m -> m.getName().equals(name)).findFirst().get();
            try {
                retrofit.loadServiceMethod(method);
                fail("accepted " + name);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().endsWith("BadService." + name));
            }
        }
    }

    @Test
    public void onlyTheFactoriesAfterTheSkippedOneAreAsked() {
        Type callOfString = new TypeToken<Call2<String>>() { }.getType();
        OneTypeFactory skipped = new OneTypeFactory(callOfString);
        OneTypeFactory next = new OneTypeFactory(callOfString);
        Retrofit retrofit = retrofit(skipped, DefaultCallAdapterFactory.INSTANCE, next);

        CallAdapter<?, ?> adapter = retrofit.nextCallAdapter(skipped, callOfString, new Annotation[0]);
        assertEquals(String.class, adapter.responseType());
        assertEquals(0, skipped.asked);
        assertEquals(1, next.asked);
        try {
            retrofit.nextCallAdapter(null, String.class, new Annotation[0]);
            fail("adapted a plain String");
        } catch (IllegalArgumentException expected) {
            assertEquals(2, next.asked);
        }
    }

    @Test
    public void aCompletableFutureCompletesWithTheBodyOrTheFailureOfItsCall() throws Exception {
        Type futureOfString = new TypeToken<CompletableFuture<String>>() { }.getType();
        @SuppressWarnings("unchecked")
        CallAdapter<String, CompletableFuture<Object>> adapter = (CallAdapter<String, CompletableFuture<Object>>)
                retrofit(DefaultCallAdapterFactory.INSTANCE).nextCallAdapter(null, futureOfString, new Annotation[0]);
        assertEquals(String.class, adapter.responseType());

        Response ok = new Response.Builder().code(200).message("OK").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/api/cards").build()).build();
        assertEquals("{\"cards\":[]}", adapter.adapt(new AnsweringCall(HttpResponse.fromResponse("{\"cards\":[]}", ok), null)).get());

        IllegalStateException offline = new IllegalStateException("offline");
        try {
            adapter.adapt(new AnsweringCall(null, offline)).get();
            fail("completed without a response");
        } catch (ExecutionException expected) {
            assertSame(offline, expected.getCause());
        }
    }

    /** A call that answers at once with the given response or failure. */
    static final class AnsweringCall implements Call2<String> {
        final HttpResponse<String> response;
        final Throwable failure;

        AnsweringCall(HttpResponse<String> response, Throwable failure) {
            this.response = response;
            this.failure = failure;
        }

        @Override
        public HttpResponse<String> execute() {
            return response;
        }

        @Override
        public void K(Callback2<String> callback) {
            if (failure != null) {
                callback.onFailure(this, failure);
            } else {
                callback.onResponse(this, response);
            }
        }

        @Override
        public boolean isExecuted() {
            return true;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Call2<String> clone() {
            return this;
        }

        @Override
        public Request request() {
            return null;
        }
    }
}
