/*
 * Holds the shared settings for turning service interface methods into HTTP calls: the call
 * factory, base URL, ordered converter and call adapter factory lists, an optional callback
 * executor and an eager-validation flag, all set once in the constructor. loadServiceMethod parses
 * each interface method once and caches the result for later calls. The three next* methods walk a
 * factory list in order, returning the first non-null answer after a given factory or throwing
 * with a listing of what was skipped and tried. The nested Builder gathers the same settings and
 * can copy them from an existing instance.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class Retrofit {
    /**
     * A concurrent map, so the unlocked read in loadServiceMethod is valid; entries are added and
     * never removed here, so each parsed method lives as long as this instance.
     */
    public final Map<Method, ServiceMethod<?>> serviceMethodCache = new ConcurrentHashMap<>();
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    /**
     * Order matters: the next* methods ask factories front to back and take the first non-null
     * result.
     */
    public final List<Converter.ConverterFactory> converterFactories;
    public final List<CallAdapter.CallAdapterFactory> callAdapterFactories;
    @Nullable
    public final Executor callbackExecutor;
    public final boolean validateEagerly;

    static {
        NativeLoader.onInitialize(Retrofit.class);
    }

    /**
     * Stores the lists by reference with no copy or null check, so later changes to them by the
     * caller show up in lookups.
     */
    public Retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.ConverterFactory> converterFactories,
            List<CallAdapter.CallAdapterFactory> callAdapterFactories, @Nullable Executor callbackExecutor,
            boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    private native void p(Class service);

    public native HttpUrl a();

    public native CallAdapter b(Type returnType, Annotation[] annotations);

    public native List c();

    public native Call.Factory d();

    /**
     * May be null; returned exactly as stored.
     */
    @Nullable
    public Executor callbackExecutor() {
        return this.callbackExecutor;
    }

    public native List f();

    public native Object g(Class service);

    public ServiceMethod<?> loadServiceMethod(Method method) {
        // Calls after a method's first parse return here without taking the lock.
        ServiceMethod result = serviceMethodCache.get(method);
        if (result != null) {
            return result;
        }
        // Checked again under the lock so each method is parsed only once
        synchronized (serviceMethodCache) {
            ServiceMethod cached = serviceMethodCache.get(method);
            if (cached == null) {
                // Parsing runs while holding the map's monitor, so parses of different methods are
                // serialized too, and two threads asking for the same new method get the same
                // object.
                cached = ServiceMethod.parseAnnotations(this, method);
                serviceMethodCache.put(method, cached);
            }
            return cached;
        }
    }

    public native Builder i();

    public CallAdapter<?, ?> nextCallAdapter(@Nullable CallAdapter.CallAdapterFactory callAdapterFactory, Type type,
            Annotation[] annotations) {
        // A null type or annotations throws NullPointerException with a message from Strings2
        // before any factory is asked.
        Objects.requireNonNull(type, Strings2.get("1109"));
        Objects.requireNonNull(annotations, Strings2.get("1110"));
        // The search begins just after the given factory; e.g. list [A, B, C] with B passed gives
        // start 2, so only C is asked. A null or absent factory gives indexOf -1, so start is 0
        // and every factory is asked.
        int start = this.callAdapterFactories.indexOf(callAdapterFactory) + 1;
        int size = this.callAdapterFactories.size();
        for (int i = start; i < size; i++) {
            CallAdapter adapter = this.callAdapterFactories.get(i).get(type, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        // No factory matched: the exception message gives the requested type, then the factories
        // skipped (only when one was passed), then those tried.
        StringBuilder stringBuilder = new StringBuilder(Strings2.get("1111"));
        stringBuilder.append(type);
        stringBuilder.append(Strings2.get("1112"));
        String separator = Strings2.get("1113");
        if (callAdapterFactory != null) {
            stringBuilder.append(Strings2.get("1114"));
            // Indexes 0 to start-1 are the skipped ones, e.g. A and B when B was passed.
            for (int i = 0; i < start; i++) {
                stringBuilder.append(separator);
                stringBuilder.append(this.callAdapterFactories.get(i).getClass().getName());
            }
            stringBuilder.append('\n');
        }
        stringBuilder.append(Strings2.get("1115"));
        int count = this.callAdapterFactories.size();
        for (; start < count; start++) {
            stringBuilder.append(separator);
            stringBuilder.append(this.callAdapterFactories.get(start).getClass().getName());
        }
        // The method ends in IllegalArgumentException rather than returning null.
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public <T> Converter<T, RequestBody> nextRequestBodyConverter(@Nullable Converter.ConverterFactory converterFactory,
            Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        // Same search as nextCallAdapter, over converterFactories, asking each for a request body
        // converter; all three arguments are null-checked first.
        Objects.requireNonNull(type, Strings2.get("1116"));
        Objects.requireNonNull(parameterAnnotations, Strings2.get("1117"));
        Objects.requireNonNull(methodAnnotations, Strings2.get("1118"));
        // Example: converters [X, Y] with null passed gives start 0, so X is asked first and Y
        // only if X returns null.
        int start = this.converterFactories.indexOf(converterFactory) + 1;
        int size = this.converterFactories.size();
        for (int i = start; i < size; i++) {
            Converter converter = this.converterFactories.get(i)
                    .requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return converter;
            }
        }
        // Built the same way as the call adapter message, sharing the separator and section texts
        // but with its own opening text.
        StringBuilder stringBuilder = new StringBuilder(Strings2.get("1119"));
        stringBuilder.append(type);
        stringBuilder.append(Strings2.get("1112"));
        String separator = Strings2.get("1113");
        if (converterFactory != null) {
            stringBuilder.append(Strings2.get("1114"));
            for (int i = 0; i < start; i++) {
                stringBuilder.append(separator);
                stringBuilder.append(this.converterFactories.get(i).getClass().getName());
            }
            stringBuilder.append('\n');
        }
        stringBuilder.append(Strings2.get("1115"));
        int count = this.converterFactories.size();
        for (; start < count; start++) {
            stringBuilder.append(separator);
            stringBuilder.append(this.converterFactories.get(start).getClass().getName());
        }
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public <T> Converter<ResponseBody, T> nextResponseBodyConverter(@Nullable Converter.ConverterFactory converterFactory,
            Type type, Annotation[] annotations) {
        // Response side of the same search; each factory is asked with a single annotation array.
        Objects.requireNonNull(type, Strings2.get("1116"));
        Objects.requireNonNull(annotations, Strings2.get("1110"));
        int start = this.converterFactories.indexOf(converterFactory) + 1;
        int size = this.converterFactories.size();
        for (int i = start; i < size; i++) {
            Converter converter = this.converterFactories.get(i).responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        StringBuilder stringBuilder = new StringBuilder(Strings2.get("1120"));
        stringBuilder.append(type);
        stringBuilder.append(Strings2.get("1112"));
        String separator = Strings2.get("1113");
        if (converterFactory != null) {
            stringBuilder.append(Strings2.get("1114"));
            for (int i = 0; i < start; i++) {
                stringBuilder.append(separator);
                stringBuilder.append(this.converterFactories.get(i).getClass().getName());
            }
            stringBuilder.append('\n');
        }
        stringBuilder.append(Strings2.get("1115"));
        int count = this.converterFactories.size();
        for (; start < count; start++) {
            stringBuilder.append(separator);
            stringBuilder.append(this.converterFactories.get(start).getClass().getName());
        }
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public native Converter m(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations);

    public native Converter n(Type type, Annotation[] annotations);

    public native Converter o(Type type, Annotation[] annotations);

    /**
     * Collects settings before a Retrofit is built; its lists start empty and its platform is
     * fixed when the builder is made.
     */
    public static final class Builder {
        public final List<Converter.ConverterFactory> converterFactories = new ArrayList<>();
        public final List<CallAdapter.CallAdapterFactory> callAdapterFactories = new ArrayList<>();
        public final Platform platform;
        @Nullable
        public Call.Factory callFactory;
        @Nullable
        public HttpUrl baseUrl;
        @Nullable
        public Executor callbackExecutor;
        public boolean validateEagerly;

        static {
            NativeLoader.onInitialize(Builder.class);
        }

        public Builder() {
            // Delegates to Platform.get(), the same lookup the copy constructor uses.
            this(Platform.get());
        }

        public Builder(Platform platform) {
            this.platform = platform;
        }

        public Builder(Retrofit retrofit) {
            platform = Platform.get();
            callFactory = retrofit.callFactory;
            baseUrl = retrofit.baseUrl;
            // Copies the converter factories without the first one and without the platform defaults
            int converterCount = retrofit.converterFactories.size() - platform.defaultConverterFactoriesSize();
            // Example: five converters and one platform default give converterCount 4, so indexes
            // 1, 2 and 3 are copied and the first and last are left out; a count of 1 or less
            // copies nothing.
            for (int i = 1; i < converterCount; i++) {
                converterFactories.add(retrofit.converterFactories.get(i));
            }
            // Copies the call adapter factories without the platform defaults
            int adapterCount = retrofit.callAdapterFactories.size() - platform.defaultCallAdapterFactoriesSize();
            // Example: four adapters and two platform defaults copy indexes 0 and 1, dropping the
            // last two; an instance with only defaults copies none.
            for (int i = 0; i < adapterCount; i++) {
                callAdapterFactories.add(retrofit.callAdapterFactories.get(i));
            }
            // The executor reference and the eager flag carry over unchanged.
            callbackExecutor = retrofit.callbackExecutor;
            validateEagerly = retrofit.validateEagerly;
        }

        public native Builder a(CallAdapter.CallAdapterFactory factory);

        public native Builder b(Converter.ConverterFactory factory);

        public native Builder c(String url);

        public native Builder d(URL url);

        public native Builder e(HttpUrl url);

        public native Retrofit f();

        public native List g();

        public native Builder h(Call.Factory factory);

        public native Builder i(Executor executor);

        public native Builder j(OkHttpClient client);

        public native List k();

        public native Builder l(boolean validate);
    }
}
