/*
 * Describes one Java type for annotation-driven introspection. The first constructor fixes the
 * resolved JavaType, its raw class, its supertypes, a mix-in class, the annotation set and
 * bindings, and the introspector, class resolver and type factory that go with it. A second
 * constructor builds a bare placeholder from just a class. Nearly every query, from member counts
 * to equality, hashing and annotation lookup, is declared native, so the Java side is only this
 * state plus four mutable slots that neither constructor sets. EMPTY_MEMBERS gives one shared
 * MemberSet that holds nothing.
 */
package com.fenlalio;

import protect.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class BeanDescriptionImpl extends AnnotatedProperty
    implements Annotatable
{
    /**
     * One instance shared by every caller. Its two lists come from Collections.emptyList(), which
     * is immutable, so adding to them throws UnsupportedOperationException.
     */
    public static final MemberSet EMPTY_MEMBERS;

    /**
     * Public and non-final like the next three fields. Neither constructor assigns any of these
     * four, so each starts as null.
     */
    public MemberSet cachedMembers;

    public MethodRegistry registry;

    public List<ObjectStream> streams;

    /**
     * A boxed Boolean, so null is a third state distinct from true and false. transient leaves it
     * out of default Java serialization.
     */
    public transient Boolean cachedFlag;

    public final JavaType type;

    public final Class<?> rawClass;

    public final List<JavaType> superTypes;

    public final Class<?> mixIn;
    
    public final AnnotationSet2 annotationSet;

    public final AnnotationMap bindings;

    public final Introspector introspector;

    public final ContentTransformer.ClassResolver classResolver;

    public final TypeFactory typeFactory;

    static {
        // Runs once, when the class is initialized. That is before any constructor or static
        // method of the class can run, and so before any of its native methods is reached.
        NativeLoader.onInitialize(BeanDescriptionImpl.class);
        EMPTY_MEMBERS = new MemberSet(null, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Stores every argument as given, with no null checks and no copies. The superTypes list is
     * kept by reference, so later changes the caller makes to it show through this object.
     */
    public BeanDescriptionImpl(JavaType type, Class<?> rawClass,
            List<JavaType> superTypes, Class<?> mixIn, AnnotationSet2 ann, AnnotationMap bindings,
            Introspector intr, ContentTransformer.ClassResolver classResolver,
            TypeFactory typeFactory)
    {
        this.type = type;
        this.rawClass = rawClass;
        this.superTypes = superTypes;
        this.mixIn = mixIn;
        this.annotationSet = ann;
        this.bindings = bindings;
        this.introspector = intr;
        this.classResolver = classResolver;
        this.typeFactory = typeFactory;
    }

    /**
     * Constructor for building "empty" placeholder differently.
     */
    public BeanDescriptionImpl(Class<?> valueClass)
    {
        // type, mixIn, introspector, classResolver and typeFactory stay null here, so anything
        // that uses them must allow for a placeholder. superTypes is an immutable empty list.
        type = null;
        this.rawClass = valueClass;
        superTypes = Collections.emptyList();
        mixIn = null;
        annotationSet = AnnotationMap.getEmptyMap();
        bindings = AnnotationMap.empty();
        introspector = null;
        classResolver = null;
        typeFactory = null;
    }

    private final native MemberSet memberSet();

    private final native List members();

    private final native MethodRegistry annotations();

    @Deprecated
    public native static BeanDescriptionImpl forType(JavaType type,
            ConfigBase<?> config);

    @Deprecated
    public native static BeanDescriptionImpl forTypeWithResolver(JavaType type,
            ConfigBase<?> config, ContentTransformer.ClassResolver resolver);

    @Deprecated
    public native static BeanDescriptionImpl forClass(Class<?> type,
            ConfigBase<?> config);

    @Deprecated
    public native static BeanDescriptionImpl forClassWithResolver(Class<?> type,
            ConfigBase<?> config, ContentTransformer.ClassResolver r);

    public native List getSuperTypes();

    public native int getFieldCount();

    public native int getMethodCount();

    @Deprecated
    public native List<Binding2> getAnnotationBindings();

    public native boolean isSerializable();

    public native boolean isNotNull();

    public native Iterable getAnnotatedMembers();

    @Override
    public native JavaType toJavaType(Type tp);

    @Deprecated
    @Override
    public native Iterable<Annotation> getAnnotationList();

    @Override
    public native AnnotatedElement getAnnotatedElement();

    @Override
    public native Annotation getAnnotation(Class acc);

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int getModifiers();

    @Override
    public native Class getRawClass();

    @Override
    public native String getName();

    @Override
    public native JavaType getJavaType();

    @Override
    public native int hashCode();

    @Override
    public native boolean hasRawType(Class rawType);

    @Override
    public native boolean hasAnnotations(Class[] args);

    public native Iterable getMemberIterable();

    @Override
    public native String toString();

    public native Binding2 findBinding(String name, Class[] argTypes);

    public native Class getDeclaringClass();

    public native AnnotationSet2 getAnnotationSet();

    public native List getParameters();

    public native ConstructorMember getConstructorMember();

    /**
     * A plain value holder with three public final fields and no behavior of its own.
     */
    public static final class MemberSet {

        public final ConstructorMember rootType;
        public final List<ConstructorMember> typeBindings;
        public final List<Binding2> methods;

        /**
         * Arguments are stored by position, whatever their names: the first becomes rootType, the
         * second typeBindings and the third methods. EMPTY_MEMBERS passes null followed by two
         * empty lists.
         */
        public MemberSet(ConstructorMember aTypeBindings, List<ConstructorMember> aMethods, List<Binding2> members)
        {
            rootType = aTypeBindings;
            typeBindings = aMethods;
            methods = members;
        }
    }
}
