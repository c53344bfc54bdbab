package com.fenlalio;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader of the process: made once by ImageLoaderBuilder, it holds the loading context,
 * the network watcher factory and the request managers made for it.
 */
public class ActionContext {

    private static volatile ActionContext instance;

    public final ImageLoaderContext config;
    public final ViewProvider2 viewProvider;
    public final RequestManagerRetriever retriever;
    public final List<RequestManager> managers = new ArrayList<>();

    public ActionContext(@NonNull ImageLoaderContext config, @NonNull ViewProvider2 viewProvider,
                         @NonNull RequestManagerRetriever retriever) {
        this.config = config;
        this.viewProvider = viewProvider;
        this.retriever = retriever;
    }

    /** The loader of the process, built by ImageLoaderBuilder on first use. */
    @NonNull
    public static ActionContext get(@NonNull Context context) {
        if (instance == null) {
            synchronized (ActionContext.class) {
                if (instance == null) {
                    instance = new com.fenlalio.ImageLoaderBuilder().build(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The request manager to start loads from the given context with. */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return get(context).getRetriever().get(context);
    }

    @NonNull
    public ImageLoaderContext getConfig() {
        return config;
    }

    @NonNull
    public ViewProvider2 getViewProvider() {
        return viewProvider;
    }

    @NonNull
    public RequestManagerRetriever getRetriever() {
        return retriever;
    }

    /** Throws IllegalStateException for a manager that is registered already. */
    public void registerManager(@NonNull RequestManager requestManager) {
        synchronized (managers) {
            if (managers.contains(requestManager)) {
                throw new IllegalStateException("Cannot register already registered manager");
            }
            managers.add(requestManager);
        }
    }

    /** Throws IllegalStateException for a manager that is not registered. */
    public void unregisterManager(@NonNull RequestManager requestManager) {
        synchronized (managers) {
            if (!managers.remove(requestManager)) {
                throw new IllegalStateException("Cannot unregister not yet registered manager");
            }
        }
    }

    /** Makes the default request options for the loading context. */
    public interface OptionsFactory {

        @NonNull
        RequestOptions2 build();
    }

    /** The options factory under the name ImageLoaderContext gives it. */
    public interface ImageLoaderBuilder extends OptionsFactory {
    }
}
