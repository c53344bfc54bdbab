package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The service interfaces are read by reflection to make their requests: each method needs one
 * HTTP verb, a path whose {placeholders} are exactly its PathValue parameters, headers written as
 * "Name: value", and a Call2 to return.
 */
public class ServiceDeclarationsTest {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");

    @Test
    public void everyEndpointHasOneVerbAndMatchingPathValues() {
        List<String> faults = new ArrayList<>();
        for (Class<?> service : new Class<?>[] {MposApiService.class, PosApiService.class}) {
            for (Method method : service.getDeclaredMethods()) {
                String name = service.getSimpleName() + "." + method.getName();
                List<String> paths = new ArrayList<>();
                for (Annotation annotation : method.getAnnotations()) {
                    if (annotation instanceof GetRequest) paths.add(((GetRequest) annotation).value());
                    if (annotation instanceof PostRequest) paths.add(((PostRequest) annotation).value());
                    if (annotation instanceof PutRequest) paths.add(((PutRequest) annotation).value());
                    if (annotation instanceof DeleteRequest) paths.add(((DeleteRequest) annotation).value());
                }
                if (paths.size() != 1) {
                    faults.add(name + " has " + paths.size() + " HTTP verbs");
                    continue;
                }
                Set<String> placeholders = new TreeSet<>();
                Matcher matcher = PLACEHOLDER.matcher(paths.get(0));
                while (matcher.find()) {
                    placeholders.add(matcher.group(1));
                }
                Set<String> pathValues = new TreeSet<>();
                for (Annotation[] parameter : method.getParameterAnnotations()) {
                    for (Annotation annotation : parameter) {
                        if (annotation instanceof PathValue) pathValues.add(((PathValue) annotation).value());
                    }
                }
                if (!placeholders.equals(pathValues)) {
                    faults.add(name + ": path " + placeholders + " but PathValue " + pathValues);
                }
                if (method.getReturnType() != Call2.class) {
                    faults.add(name + " returns " + method.getReturnType().getSimpleName());
                }
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void headersAreNameColonValueAndEachEndpointIsDeclaredOnce() {
        Set<String> endpoints = new HashSet<>();
        for (Method method : MposApiService.class.getDeclaredMethods()) {
            RequestHeaders headers = method.getAnnotation(RequestHeaders.class);
            if (headers != null) {
                for (String header : headers.value()) {
                    assertTrue(method.getName() + ": " + header, header.matches("[A-Za-z-]+: \\S.*"));
                }
            }
            String verbAndPath = verbAndPath(method);
            assertTrue("declared twice: " + verbAndPath, endpoints.add(verbAndPath));
        }
    }

    private static String verbAndPath(Method method) {
        GetRequest get = method.getAnnotation(GetRequest.class);
        if (get != null) return "GET " + get.value();
        PostRequest post = method.getAnnotation(PostRequest.class);
        if (post != null) return "POST " + post.value();
        PutRequest put = method.getAnnotation(PutRequest.class);
        if (put != null) return "PUT " + put.value();
        return "DELETE " + method.getAnnotation(DeleteRequest.class).value();
    }
}
