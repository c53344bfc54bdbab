package com.fenlalio;

/**
 * A hook that a module ({@link ContextBase}) installs on its host through
 * {@link ContextBase.ConfigHost#addInterceptor} or {@link ContextBase.ConfigHost#setInterceptor}.
 */
public interface Interceptor {
}
