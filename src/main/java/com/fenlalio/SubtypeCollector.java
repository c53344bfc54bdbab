/*
 * Gathers the subtypes of a bean type by recursively walking what the introspector reports.
 * collectSubtypes fills a map keyed by ClassKey and lets a named key replace an unnamed one.
 * collectNamedSubtypes fills a name-to-key map and uses a set of classes to avoid walking a class
 * twice. Both first ask the introspector for a missing name, and both describe each subtype with
 * AnnotationProcessor.describeType before recursing. The overridden methods are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SubtypeCollector extends TypeFactory2 implements Serializable {
    public static final long serialVersionUID = 1L;
    public LinkedHashSet<ClassKey> registeredTypes;

    static {
        NativeLoader.onInitialize(SubtypeCollector.class);
    }

    @Override
    public native Collection c(ConfigBase config, BeanDescriptionImpl beanDesc);
    
    @Override
    public native Collection d(ConfigBase config, AnnotatedMember3 owner, JavaType baseType);

    @Override
    public native Collection e(ConfigBase config, BeanDescriptionImpl beanDesc);
 
    @Override
    public native Collection f(ConfigBase config, AnnotatedMember3 owner, JavaType baseType);

    @Override
    public native void g(Collection types);

    @Override
    public native void h(ClassKey... types);

    @Override
    public native void i(Class... classes);

    
    public void collectSubtypes(BeanDescriptionImpl beanDesc, ClassKey currentType,
            ConfigBase<?> config, Introspector ai,
            HashMap<ClassKey,ClassKey> collectedSubtypes) {
        if (!currentType.hasName()) { // no name yet: ask the introspector for one
            // A null result leaves the key unnamed. When a name is found, a new ClassKey is built
            // instead of changing the old one.
            String name = ai.s0(beanDesc);
            if (name != null) {
                currentType = new ClassKey(currentType.getType(), name);
            }
        }
        // A key already in the map ends the walk here, so each key is expanded at most once.
        if (collectedSubtypes.containsKey(currentType)) {
            // a named entry replaces an unnamed one already collected
            if (currentType.hasName() && !collectedSubtypes.get(currentType).hasName()) {
                collectedSubtypes.put(currentType, currentType);
            }
            return;
        }
        // Added before recursing, so a subtype that leads back to this key stops at the
        // containsKey check above.
        collectedSubtypes.put(currentType, currentType);
        // then recurse into the subtypes the introspector reports, if any
        Collection<ClassKey> st = ai.r0(beanDesc);
        if (st != null && !st.isEmpty()) {
            for (ClassKey gen : st) {
                // Each subtype gets its own description before its recursion; reusing the caller's
                // description would ask about the wrong type.
                beanDesc = AnnotationProcessor.describeType(config, gen.getType());
                collectSubtypes(beanDesc, gen, config, ai, collectedSubtypes);
            }
        }
    }
    

    public void collectNamedSubtypes(BeanDescriptionImpl beanDesc, ClassKey currentType,
            ConfigBase<?> config, Set<Class<?>> seenTypes,
            Map<String,ClassKey> namedTypes) {
        // Reads the introspector from config on every call, whereas collectSubtypes receives it as
        // an argument.
        Introspector ai = config.getIntrospector();
        if (!currentType.hasName()) { // no name yet: ask the introspector for one
            String name = ai.s0(beanDesc);
            if (name != null) {
                currentType = new ClassKey(currentType.getType(), name);
            }
        }
        // Recorded before the seen check, so a repeat visit can still overwrite the entry stored
        // under that name.
        if (currentType.hasName()) {
            namedTypes.put(currentType.getName(), currentType);
        }
        // recurse only into classes not seen yet
        if (!seenTypes.add(currentType.getType())) {
            return;
        }
        Collection<ClassKey> st = ai.r0(beanDesc);
        if (st != null && !st.isEmpty()) {
            for (ClassKey gen : st) {
                beanDesc = AnnotationProcessor.describeType(config, gen.getType());
                collectNamedSubtypes(beanDesc, gen, config, seenTypes, namedTypes);
            }
        }
    }

    public native Collection l(final Class type, final Set seenTypes, final Map namedTypes);
}
