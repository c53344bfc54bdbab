/*
 * Carries the context for collecting annotations on one type and hands out BeanDescriptionImpl
 * objects. Both constructors store the config, raw class, resolver and bindings, then take the
 * introspector and declared type from the config. applyAnnotation uses that introspector to expand
 * meta-annotations recursively into an AnnotationMap2. The static factories all return
 * BeanDescriptionImpl and are native, apart from forClass, which forwards to e. The static block
 * calls NativeLoader.onInitialize with this class first, and only then fills EMPTY_MAP.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.List;

public class AnnotationProcessor
{
    /**
     * Assigned in the static block, after NativeLoader.onInitialize has run, from
     * AnnotationMap.getEmptyMap().
     */
    public static final AnnotationSet2 EMPTY_MAP;
    public final ConfigBase<?> config;
    public final Class<?> rawType;
    public final AnnotationMap context;
    public final JavaType rootType;
    public final ContentTransformer.ClassResolver resolver;
    public final Class<?> declaredType;
    public final Introspector mapper;
    
    public AnnotationProcessor(final ConfigBase<?> config, final JavaType rootType, final ContentTransformer.ClassResolver resolver) {
        this.config = config;
        this.rootType = rootType;
        // rawType and context are both read from rootType, so this constructor needs a non-null
        // rootType.
        this.rawType = rootType.getJavaClass();
        this.resolver = resolver;
        this.context = rootType.getBindings();
        // mapper stays null when the config's feature flag is off; applyAnnotation calls
        // this.mapper directly, so it needs an instance whose flag was on.
        this.mapper = config.isEnabledFeature() ? this.config.getIntrospector() : null;
        this.declaredType = this.config.resolveDeclaredType(this.rawType);
    }
    
    public AnnotationProcessor(final ConfigBase<?> config, final Class<?> rawType, final ContentTransformer.ClassResolver resolver) {
        this.config = config;
        // There is no JavaType in this path, so rootType is null and context falls back to an
        // empty AnnotationMap instead of type bindings.
        this.rootType = null;
        this.rawType = rawType;
        this.resolver = resolver;
        this.context = AnnotationMap.empty();
        // Only this constructor accepts a null config; it then leaves mapper and declaredType
        // null, since both are derived from the config.
        if (config == null) {
            this.mapper = null;
            this.declaredType = null;
        }
        else {
            this.mapper = (config.isEnabledFeature() ? this.config.getIntrospector() : null);
            this.declaredType = this.config.resolveDeclaredType(this.rawType);
        }
    }
    
    public native BeanDescriptionImpl h();
    
    public native BeanDescriptionImpl i();
    
    // Adds the meta-annotations of the given annotation, recursing into annotation bundles.
    private AnnotationMap2 applyAnnotation(AnnotationMap2 collector, final Annotation annotation) {
        final Annotation[] metaAnnotations;
        // Walks the annotations placed on the annotation's own type, for example the
        // meta-annotations declared on a custom annotation interface.
        for (int count = (metaAnnotations = AnnotationUtils.getClassAnnotations(annotation.annotationType())).length, index = 0; index < count; ++index) {
            final Annotation metaAnnotation = metaAnnotations[index];
            // Target and Retention only describe how the annotation type itself may be used, so
            // they are never copied into the collector.
            if (!(metaAnnotation instanceof Target) && !(metaAnnotation instanceof Retention)) {
                // A meta-annotation already in the collector is skipped, so it is added once and a
                // bundle reached a second time is not expanded again.
                if (collector.hasAnnotation(metaAnnotation)) {
                    continue;
                }
                // withAnnotation's return value becomes the collector for the following steps, so
                // the result is reassigned rather than assumed to change in place.
                collector = collector.withAnnotation(metaAnnotation);
                // Only meta-annotations the introspector reports as bundles are expanded one level
                // deeper; plain ones stop after being added.
                if (!this.mapper.isAnnotationBundle(metaAnnotation)) {
                    continue;
                }
                collector = this.applyAnnotation(collector, metaAnnotation);
            }
        }
        return collector;
    }
    
    private native AnnotationMap2 a(final AnnotationMap2 p0, final Annotation[] p1);
    
    private native AnnotationMap2 b(final AnnotationMap2 p0, final Class p1, final Class p2);
    
    private native AnnotationSet2 g(final List p0);
    
    public static native BeanDescriptionImpl e(final Class p0);

    /** The one factory that takes a class alone, so this hands on to it. */
    public static BeanDescriptionImpl forClass(Class<?> type) {
        // Gives the one-argument native factory e a readable entry point and returns its result
        // unchanged.
        return e(type);
    }
    
    public static native BeanDescriptionImpl d(final ConfigBase p0, final Class p1);
    
    public static native BeanDescriptionImpl k(final ConfigBase p0, final Class p1);

    // Several natives fit (d, k); which one this is can't be told, so it is native like the rest.
    public static native BeanDescriptionImpl describeType(final ConfigBase config, final Class type);
    
    public static native BeanDescriptionImpl l(final ConfigBase p0, final Class p1, final ContentTransformer.ClassResolver p2);
    
    public static native BeanDescriptionImpl f(final ConfigBase p0, final JavaType p1, final ContentTransformer.ClassResolver p2);
    
    public static native BeanDescriptionImpl j(final ConfigBase p0, final JavaType p1, final ContentTransformer.ClassResolver p2);
    
    public static native boolean m(final ConfigBase p0, final Class p1);
    
    static {
        NativeLoader.onInitialize(AnnotationProcessor.class);
        EMPTY_MAP = AnnotationMap.getEmptyMap();
    }
}
