/*
 * Builds a MethodRegistry for one bean type in three passes that all share one insertion-ordered
 * map: the bean class with builderClass as its mix-in, then each listed super-type with the mix-in
 * the resolver returns for it, and last any mix-in the resolver returns for Object. If that Object
 * mix-in was found, entries for a no-argument hashCode are then pointed at Object's own method and
 * its annotations. Each remaining binding's a() result, when not null, goes into the registry
 * under the same signature.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the member methods of a type and its super-types together with
 * their annotations, including those of mix-ins resolved through a
 * {@link ContentTransformer.ClassResolver}.
 */
public class BeanMapper extends MemberCollector
{
    /**
     * Resolver used to locate mix-in annotations
     */
    public final ContentTransformer.ClassResolver converterSource;

    static {
        NativeLoader.onInitialize(BeanMapper.class);
    }

    /**
     * @param classDef Inspector to use for annotation introspection
     * @param converterSource Resolver used to locate mix-in annotations
     */
    public BeanMapper(AnnotationInspector classDef,
            ContentTransformer.ClassResolver converterSource)
    {
        super(classDef);
        // With no annotation inspector the resolver is dropped, so converterSource stays null and
        // every mix-in lookup in createBeanSerializer is skipped.
        this.converterSource = (classDef == null) ? null : converterSource;
    }

    private native void i(TypeContext types, Class beanClass, Map members, Class mixin);

    private native boolean k(Method method);

    public static native MethodRegistry m(AnnotationInspector inspector, TypeContext types,
            ContentTransformer.ClassResolver mixins, TypeCatalog typeCatalog, TypeHandle type,
            List superTypes, Class builderClass);

    public native void j(TypeContext types, Class beanClass, Map members, Class mixin);

    public MethodRegistry createBeanSerializer(TypeCatalog types,
            TypeContext resolver,
            TypeHandle type,
            List<TypeHandle> beanClasses,
            Class<?> builderClass)
    {
        // A LinkedHashMap keeps the order in which signatures were first put, so result below is
        // built in that same order.
        Map<MethodSignature, MethodBinding> members =
                new LinkedHashMap<MethodSignature, MethodBinding>();

        // First: main-level
        i(resolver, type.getJavaClass(), members, builderClass);

        // And then super-types
        for (TypeHandle cls : beanClasses) {
            // A super-type gets a null mix-in when there is no resolver or the resolver returns
            // none for it.
            Class<?> res = (converterSource == null) ? null
                    : converterSource.resolveClass(cls.getJavaClass());
            // Each super-type gets a context holding its own type bindings, built on the
            // TypeCatalog, while the bean class above uses the given TypeContext unchanged.
            i(new TypeContext.WithBindings(types, cls.getBindings()),
                    cls.getJavaClass(),
                    members,
                    res);
        }

        // Finally, the mix-in registered for Object, if any
        boolean hasObjectClass = false;

        if (converterSource != null) {
            Class<?> cls = converterSource.resolveClass(Object.class);
            if (cls != null) {
                j(resolver, type.getJavaClass(), members, cls);
                hasObjectClass = true;
            }
        }
        // The hashCode pass runs only when an Object mix-in was applied, introspector is set and
        // the map holds at least one entry.
        if (hasObjectClass && introspector != null && !members.isEmpty()) {
            for (Map.Entry<MethodSignature, MethodBinding>  entry : members.entrySet()) {
                MethodSignature key = entry.getKey();
                // Only a key whose b() is "hashCode" and whose a() is 0 matches; calling equals on
                // the literal also copes with a null b().
                if ( "hashCode".equals(key.b()) && (key.a() == 0)) {
                    try {
                        Method m = Object.class.getDeclaredMethod(key.b());
                        if (m != null) {
                            MethodBinding mbase = entry.getValue();
                            // The binding's existing annotations are merged with those Object
                            // declares on hashCode, and its method becomes Object's own; any
                            // exception from the lookup leaves the entry as it was.
                            mbase.annotations
                                    = mergeWith(mbase.annotations, m.getDeclaredAnnotations());
                            mbase.method = m;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }

        // An empty map yields a registry from the no-argument constructor instead of a map-backed
        // one.
        if (members.isEmpty()) {
            return new MethodRegistry();
        }

        Map<MethodSignature, Binding2> result = new LinkedHashMap<MethodSignature, Binding2>(members.size());
        for (Map.Entry<MethodSignature, MethodBinding> entry : members.entrySet()) {
            MethodBinding mbase = entry.getValue();
            // A binding whose a() gives null is left out, so result can hold fewer entries than
            // members.
            Binding2 builder = mbase.a();
            if (builder != null) {
                result.put(entry.getKey(), builder);
            }
        }
        return new MethodRegistry(result);
    }

    /**
     * Type, method and merged annotations collected for one member.
     */
    public final static class MethodBinding {
        /**
         * type, method and annotations are not final because createBeanSerializer replaces method
         * and annotations in place for hashCode entries.
         */
        public TypeContext type;

        public Method method;

        public AnnotationSet annotations;

        static {
            NativeLoader.onInitialize(MethodBinding.class);
        }

        public MethodBinding(TypeContext type,
                Method method, AnnotationSet ann)
        {
            this.type = type;
            this.method = method;
            annotations = ann;
        }

        public native Binding2 a();
    }
}
