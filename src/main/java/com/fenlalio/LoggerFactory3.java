package com.fenlalio;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hands out the Logger3 of a class. Each logger writes through java.util.logging under the class
 * name: the level comes from the method name (trace, debug, info, warn, error), the marker of the
 * marked... methods is skipped, each "{}" in the message takes the next argument, and a Throwable
 * parameter is logged with its stack trace. The is...Enabled checks ask the same logger.
 */
public final class LoggerFactory3 {

    private LoggerFactory3() {
    }

    public static Logger3 getLogger(Class<?> cls) {
        Logger target = Logger.getLogger(cls.getName());
        return (Logger3) Proxy.newProxyInstance(Logger3.class.getClassLoader(),
                new Class<?>[]{Logger3.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getName":
                        case "toString":
                            return target.getName();
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return log(target, method, args == null ? new Object[0] : args);
                    }
                });
    }

    private static Object log(Logger target, Method method, Object[] args) {
        String name = method.getName().toLowerCase();
        Level level = name.contains("trace") ? Level.FINEST : name.contains("debug") ? Level.FINE
                : name.contains("info") ? Level.INFO : name.contains("warn") ? Level.WARNING : Level.SEVERE;
        if (method.getReturnType() == boolean.class) {
            return target.isLoggable(level);
        }
        if (!target.isLoggable(level)) {
            return null;
        }
        Class<?>[] types = method.getParameterTypes();
        int first = name.startsWith("marked") ? 1 : 0;
        int end = types.length;
        Throwable thrown = null;
        if (end > first + 1 && types[end - 1] == Throwable.class) {
            thrown = (Throwable) args[--end];
        }
        List<Object> values = new ArrayList<>();
        for (int i = first + 1; i < end; i++) {
            if (types[i] == Object[].class && args[i] != null) {
                values.addAll(Arrays.asList((Object[]) args[i]));
            } else {
                values.add(args[i]);
            }
        }
        String message = format(String.valueOf(args[first]), values);
        target.logp(level, target.getName(), method.getName(), message, thrown);
        return null;
    }

    private static String format(String pattern, List<Object> values) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (Object value : values) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            text.append(pattern, from, at).append(value);
            from = at + 2;
        }
        return text.append(pattern.substring(from)).toString();
    }
}
