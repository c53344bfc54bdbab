package com.fenlalio;

import guard.NativeLoader;
import guard.Strings2;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Properties;

/**
 * Resolves reflection Types into JavaType values. Results are cached under the class alone, or
 * under the class plus its bindings, and an optional chain of TypeAdjusters can replace each
 * resolved type.
 */
public final class ProblemHandler extends TypeFactory implements Serializable {
    public static final long serialVersionUID = 1L;

    public static final JavaType[] NO_TYPES;
    public static final ProblemHandler DEFAULT_INSTANCE;
    public static final AnnotationMap EMPTY_ANNOTATION_MAP;

    public static final Class<?> CLS_STRING;
    public static final Class<?> CLS_OBJECT;
    public static final Class<?> CLS_COMPARABLE;
    public static final Class<?> CLS_CLASS;
    public static final Class<?> CLS_ENUM;
    public static final Class<?> CLS_BOOL;
    public static final Class<?> CLS_INT;
    public static final Class<?> CLS_LONG;

    public static final ClassTypeDescriptor CORE_TYPE_BOOL;
    public static final ClassTypeDescriptor CORE_TYPE_INT;
    public static final ClassTypeDescriptor CORE_TYPE_LONG;

    public static final ClassTypeDescriptor CORE_TYPE_STRING;
    public static final ClassTypeDescriptor CORE_TYPE_OBJECT;
    public static final ClassTypeDescriptor CORE_TYPE_COMPARABLE;
    public static final ClassTypeDescriptor CORE_TYPE_ENUM;
    public static final ClassTypeDescriptor CORE_TYPE_CLASS;

    public final ExpiringMap<Object, JavaType> typeCache;
    public final TokenParser nodeFactory;
    public final TypeAdjuster[] factories;
    public final ClassLoader classLoader;

    static {
        // Kept first in the static block so it runs before DEFAULT_INSTANCE and the other
        // constants are built.
        NativeLoader.onInitialize(ProblemHandler.class);
        NO_TYPES = new JavaType[0];
        // Built while EMPTY_ANNOTATION_MAP and every CORE_TYPE_* constant are still null, so
        // nothing this constructor triggers may rely on them.
        DEFAULT_INSTANCE = new ProblemHandler();
        EMPTY_ANNOTATION_MAP = AnnotationMap.empty();
        CLS_STRING = String.class;
        CLS_OBJECT = Object.class;
        CLS_COMPARABLE = Comparable.class;
        CLS_CLASS = Class.class;
        CLS_ENUM = Enum.class;
        CLS_BOOL = Boolean.TYPE;
        CLS_INT = Integer.TYPE;
        CLS_LONG = Long.TYPE;
        CORE_TYPE_BOOL = new ClassTypeDescriptor(CLS_BOOL);
        CORE_TYPE_INT = new ClassTypeDescriptor(CLS_INT);
        CORE_TYPE_LONG = new ClassTypeDescriptor(CLS_LONG);
        CORE_TYPE_STRING = new ClassTypeDescriptor(CLS_STRING);
        CORE_TYPE_OBJECT = new ClassTypeDescriptor(CLS_OBJECT);
        CORE_TYPE_COMPARABLE = new ClassTypeDescriptor(CLS_COMPARABLE);
        CORE_TYPE_ENUM = new ClassTypeDescriptor(CLS_ENUM);
        CORE_TYPE_CLASS = new ClassTypeDescriptor(CLS_CLASS);
    }

    /**
     * Same as passing a null cache: the handler builds its own cache and has no adjusters or class
     * loader.
     */
    public ProblemHandler() {
        this(null);
    }

    public ProblemHandler(ExpiringMap<Object, JavaType> cache) {
        int first;
        int second;
        // A null cache makes this handler build its own ExpiringMap; a supplied cache is stored by
        // reference and shared with whoever else holds it.
        typeCache = (cache == null)
                ? new ExpiringMap<Object,JavaType>((first = Strings2.get(293)) >= 0 ? first != 0 ? 177 : -46 : 16,
                (second = Strings2.get(294)) >= 0 ? second != 0 ? 349 : 200 : 2) : cache;
        nodeFactory = new TokenParser(this);
        // With factories null, resolve() skips the adjuster loop entirely.
        factories = null;
        classLoader = null;
    }

    public ProblemHandler(ExpiringMap<Object, JavaType> cache,
            TokenParser nodeF, TypeAdjuster[] mods, ClassLoader classLoader)
    {
        int first;
        int second;
        typeCache = (cache == null)
                ? new ExpiringMap<Object,JavaType>((first = Strings2.get(295)) >= 0 ? first != 0 ? 16 : 380 : 46,
                (second = Strings2.get(296)) >= 0 ? second != 0 ? 200 : 366 : 52) : cache;
        // nodeF must be non-null here, unlike cache; the stored parser is whatever withFactory
        // returns for this handler.
        nodeFactory = nodeF.withTypeFactory(this);
        // The array is stored by reference; null means no adjustment step in resolve().
        factories = mods;
        this.classLoader = classLoader;
    }

    private native AnnotationMap annotationsFor(JavaType t, int numTypeParams, Class erasedSuper);

    private native JavaType buildType(Class cls, AnnotationMap bindings, JavaType superClass, JavaType[] superInts);

    public static native ProblemHandler getInstance();

    private native JavaType composeType(Class cls, AnnotationMap bindings, JavaType superClass, JavaType[] superInts);

    public static native Class rawClassOf(Type type);

    private native JavaType deriveType(Class cls, AnnotationMap bindings, JavaType superClass, JavaType[] superInts);

    public static native JavaType unknownType();

    private native String describeMismatch(JavaType left, JavaType right);

    /**
     * Walks both types in parallel. An ObjectType2 anywhere in fullType matches anything and
     * receives baseType as its value. Otherwise the raw classes must be identical and every type
     * parameter must match in turn.
     */
    private boolean matchTypes(JavaType baseType, JavaType fullType)
    {
        if (fullType instanceof ObjectType2) {
            ((ObjectType2) fullType).setValueType(baseType);
            return true;
        }
        if (baseType.getJavaClass() != fullType.getJavaClass()) {
            return false;
        }
        List<JavaType> baseTypes = baseType.getBindings().getTypeParameters();
        List<JavaType> fullTypes = fullType.getBindings().getTypeParameters();
        // fullTypes is indexed by the size of baseTypes, so fullType must carry at least as many
        // parameters.
        for (int i = 0, len = baseTypes.size(); i < len; ++i) {
            if (!matchTypes(baseTypes.get(i),
                        fullTypes.get(i))) {
                return false;
            }
        }
        return true;
    }

    public native ReflectionMember buildReflection(Class type);
    public native ResolvedType resolvedType(Class cls, JavaType contextType);
    public native ResolvedType resolvedTypeOf(Class cls, Class contextCls);
    public native SpecializedType specializedType(Class cls, JavaType contextType);
    public native SpecializedType specializedTypeOf(Class type, Class contextCls);
    public native JavaType parseType(String typeString);
    public native JavaType specialize(JavaType baseType, Class narrowedClass);
    public native TypeBase typeBase(Class cls, JavaType first, JavaType second);
    public native TypeBase typeBaseOf(Class cls, Class first, Class second);
    public native SimpleTypeRef simpleType(Class cls, JavaType first, JavaType second);
    public native SimpleTypeRef simpleTypeOf(Class rawType, Class first, Class second);
    public native JavaType constructWith(Class cls, JavaType... args);
    public native JavaType constructFromClasses(Class cls, Class... typeArgs);

    @Deprecated
    public native JavaType constructLegacy(Class<?> rawType, Class<?> subclass, JavaType... typeParams);

    @Deprecated
    public native JavaType constructLegacyClasses(Class<?> rawType, Class<?> subclass, Class<?>... typeParams);

    public native ResolvedType resolvedRaw(Class cls);
    public native SpecializedType specializedOf(Class cls);
    public native TypeBase typeBaseFor(Class cls);
    public native SimpleTypeRef simpleTypeFor(Class cls);
    public native JavaType narrow(Class baseType, JavaType fullType);

    @Deprecated
    public native JavaType constructLegacyArray(Class<?> rawType, Class<?> subclass, JavaType[] typeParams);

    public native JavaType constructArrayType(Class elementType, JavaType[] typeParams);
    public native JavaType refineTo(JavaType baseType, Class realType);
    public native JavaType fromHolder(TypedHolder typeSource);
    public native JavaType constructType(Class cls, AnnotationMap bindings, JavaType superClass, JavaType[] superInts);
    public native JavaType typeOf(Type type);
    public native Class findClass(String className);

    @Deprecated
    public native JavaType typeWithParent(Type type, JavaType parent);

    public native JavaType findCached(Class cls);
    public native JavaType typeWithBindings(Type type, AnnotationMap bindings);

    /**
     * Turns any reflection Type into a JavaType. A null type, or a Type implementation not listed
     * here, throws IllegalArgumentException.
     */
    public JavaType resolve(ResolutionContext context, Type type, AnnotationMap contextBindings) {
        JavaType result;

        if (type instanceof Class) {
            // A bare Class starts from empty bindings; the caller's contextBindings are not used
            // for it.
            result = resolveClass(context, (Class<?>) type, EMPTY_ANNOTATION_MAP);
        } else if (type instanceof ParameterizedType) {
            result = resolveParameterized(context, (ParameterizedType) type, contextBindings);
        } else if (type instanceof JavaType) {
            // An already resolved JavaType is returned as is and never passes through the
            // adjusters.
            return (JavaType) type;
        } else if (type instanceof GenericArrayType) {
            result = resolveArray(context, (GenericArrayType) type, contextBindings);
        } else if (type instanceof TypeVariable<?>) {
            result = resolveVariable(context, (TypeVariable<?>) type, contextBindings);
        } else if (type instanceof WildcardType) {
            result = resolveWildcard(context, (WildcardType) type, contextBindings);
        } else {
            throw new IllegalArgumentException(Strings2.get("111")+
                    ((type == null) ? Strings2.get("112") : type.toString()));
        }

        // each registered modifier may replace the resolved type; a null result is an error
        final TypeAdjuster[] mods = factories;
        if (mods != null) {
            // Bindings are taken once from the first result, so later adjusters still receive
            // these even if an earlier one changed the type.
            AnnotationMap anns = result.getBindings();
            if (anns == null) {
                anns = EMPTY_ANNOTATION_MAP;
            }
            for (TypeAdjuster mod : mods) {
                // Adjusters run in array order. Each sees the previous one's output together with
                // the original reflection type.
                JavaType newType = mod.adjust(result, type, anns, this);
                if (newType != null) {
                    result = newType;
                } else {
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = mod;
                    formatArgs[1] = mod.getClass().getName();
                    int index = Strings2.get(297);
                    formatArgs[index >= 0 ? index != 0 ? 2 : 61 : 55] = result;
                    throw new IllegalStateException(String.format(Strings2.get("110"), formatArgs));
                }
            }
        }
        return result;
    }

    @Deprecated
    public native JavaType typeWithContextClass(Type type, Class<?> contextClass);

    public JavaType resolveArray(ResolutionContext context, GenericArrayType type,
            AnnotationMap bindings)
    {
        // Figure out key aspects: element type class and its description
        JavaType elementType = resolve(context,
                type.getGenericComponentType(), bindings);
        // and from that, array class:
        return ReflectionMember.create(elementType, bindings);
    }

    /**
     * Order matters: core-type lookup, then the cache, then the self-reference check, then
     * construction, then self-reference completion, and only then caching.
     */
    public JavaType resolveClass(ResolutionContext context,
            Class<?> cls, AnnotationMap contextBindings)
    {
        // First: do we have cached type for common core types?
        JavaType t = findCached(cls);
        if (t != null) {
            return t;
        }
        // Otherwise let's consider cache:
        final Object key;

        // Keying on the bindings keeps List<String> and List<Integer> in separate cache entries. A
        // bare class with no bindings uses the Class object itself as the key.
        if (contextBindings != null && !contextBindings.isEmpty()) {
            key = contextBindings.asKey(cls);
        } else {
            key = cls;
        }
        t = typeCache.get(key);
        if (t != null) {
            return t;
        }

        final ResolutionContext ctxt0;

        if (context == null) {
            ctxt0 = new ResolutionContext(cls);
        } else {
            // If cls is already being resolved further up the chain, a placeholder is returned and
            // registered with that context instead of recursing. Without this, a class whose
            // supertype mentions itself would never terminate.
            ResolutionContext prev = context.findSelfReference(cls); // recursive/self-reference?
            if (prev != null) {
                ResolvedReferenceType2 selfRef = new ResolvedReferenceType2(cls, EMPTY_ANNOTATION_MAP);
                prev.addSelfReference(selfRef);
                return selfRef;
            }
            ctxt0 = context.child(cls);
        }

        // The component type is resolved with the same bindings as the array itself.
        if (cls.isArray()) {
            JavaType elemT = resolve(ctxt0, cls.getComponentType(), contextBindings);
            t = ReflectionMember.create(elemT, contextBindings);
        } else {
            final JavaType superClass;
            final JavaType[] superInterfaces;
            // Interfaces have no superclass, so only their super-interfaces are resolved.
            if (cls.isInterface()) {
                superClass = null;
                superInterfaces = resolveInterfaces(ctxt0, cls, contextBindings);
            } else {
                superClass = resolveSuperclass(ctxt0, cls, contextBindings);
                superInterfaces = resolveInterfaces(ctxt0, cls, contextBindings);
            }
            if (cls == Properties.class) { // specialize Property as String/String Map
                t = SimpleTypeRef.constructRaw(cls, contextBindings, superClass, superInterfaces,
                                CORE_TYPE_STRING, CORE_TYPE_STRING);
            } else if (superClass != null) {
                // The superclass type may rebuild itself as this subtype; a null result falls
                // through to the chain below.
                t = superClass.rebuildWith(cls, contextBindings, superClass, superInterfaces);
            }

            // First non-null wins: createCustom, then createFallback, then createDefault.
            if (t == null) {
                t = createCustom(ctxt0, cls, contextBindings, superClass, superInterfaces);
                if (t == null) {
                    t = createFallback(ctxt0, cls, contextBindings, superClass, superInterfaces);
                    if (t == null) {
                        t = createDefault(cls, contextBindings, superClass, superInterfaces);
                    }
                }
            }
        }
        // Placeholders handed out during this resolution are completed with t before it is cached
        // or returned.
        ctxt0.resolveSelfReferences(t);
        // Map-like results are never cached and are rebuilt on every call. With putIfAbsent, an
        // entry stored first by another call stays in the cache, but this call still returns its
        // own t.
        if (!t.isMapLikeType()) {
            typeCache.putIfAbsent(key, t);
        }
        return t;
    }

    /**
     * Enum, Comparable and Class drop their type arguments, so Class<String> resolves to
     * CORE_TYPE_CLASS. Other arguments are resolved against the incoming bindings, and the results
     * become the only bindings for the raw type.
     */
    public JavaType resolveParameterized(ResolutionContext context,
            ParameterizedType type, AnnotationMap contextBindings)
    {
        final Class<?> rawType = (Class<?>) type.getRawType();

        if (rawType == CLS_ENUM) {
            return CORE_TYPE_ENUM;
        }
        if (rawType == CLS_COMPARABLE) {
            return CORE_TYPE_COMPARABLE;
        }
        if (rawType == CLS_CLASS) {
            return CORE_TYPE_CLASS;
        }

        Type[] args = type.getActualTypeArguments();
        int paramCount = (args == null) ? 0 : args.length;
        // With no arguments the caller's bindings are discarded rather than passed on to the raw
        // class.
        if (paramCount == 0) {
            contextBindings = EMPTY_ANNOTATION_MAP;
        } else {
            final JavaType[] typeParams = new JavaType[paramCount];
            for (int i = 0; i < paramCount; ++i) {
                typeParams[i] = resolve(context, args[i], contextBindings);
            }
            contextBindings = AnnotationMap.e(rawType, typeParams);
        }
        return resolveClass(context, rawType, contextBindings);
    }

    public native Class classForName(String className);

    /**
     * Null bindings throw IllegalArgumentException. A bound variable returns its binding. A
     * variable already being resolved returns Object, which ends loops such as <T extends
     * List<T>>.
     */
    public JavaType resolveVariable(ResolutionContext context,
            TypeVariable<?> type, AnnotationMap bindings)
    {
        final String name = type.getName();
        if (bindings == null) {
            throw new IllegalArgumentException("Null `bindings` passed (type variable \"" + name + "\")");
        }
        JavaType cachedType = bindings.findBoundType(name);
        if (cachedType != null) {
            return cachedType;
        }
        if (bindings.hasUnboundVariable(name)) {
            return CORE_TYPE_OBJECT;
        }

        AnnotationMap newBindings = bindings.withUnboundVariable(name);
        Type bound;
        synchronized (type) {
            // Only the first bound is used, so <T extends Number & Runnable> resolves as Number.
            bound = type.getBounds()[0];
        }
        return resolve(context, bound, newBindings);
    }

    public native JavaType[] superTypesOf(JavaType fullType, Class tgtClass);

    public native JavaType createCustom(ResolutionContext context,
            Class raw, AnnotationMap contextBindings, JavaType superClass, JavaType[] superInts);

    @Deprecated
    public native JavaType[] superTypesLegacy(Class<?> tgtClass, Class<?> baseType);

    public native JavaType createFallback(ResolutionContext context,
            Class raw, AnnotationMap contextBindings,
            JavaType superClass, JavaType[] superInts);

    @Deprecated
    public native JavaType[] legacySuperTypes(Class<?> implCls, Class<?> baseClass,
            AnnotationMap bindings);

    /**
     * Only the first upper bound counts. Both ? and ? super X have Object as their upper bound, so
     * they resolve to Object.
     */
    public JavaType resolveWildcard(ResolutionContext context,
            WildcardType type, AnnotationMap bindings)
    {
        return resolve(context, type.getUpperBounds()[0], bindings);
    }

    public native ClassLoader getClassLoader();

    public native JavaType mergeTypes(JavaType left, JavaType right);

    public native JavaType createDefault(Class raw, AnnotationMap contextBindings, JavaType superClass, JavaType[] superInts);

    @Deprecated
    public native JavaType legacyType(Class<?> raw);

    /**
     * Returns null when TypeHelper reports no generic superclass; resolveClass then has no
     * candidate to rebuild from.
     */
    public JavaType resolveSuperclass(ResolutionContext context,
            Class<?> rawType, AnnotationMap contextBindings)
    {
        Type parent = TypeHelper.genericSuperclass(rawType);
        if (parent == null) {
            return null;
        }
        return resolve(context, parent, contextBindings);
    }

    /**
     * Interfaces keep their declared order. When there are none, the shared NO_TYPES array is
     * returned, so callers must not write into the result.
     */
    public JavaType[] resolveInterfaces(ResolutionContext context,
            Class<?> rawType, AnnotationMap contextBindings)
    {
        Type[] types = TypeHelper.genericInterfaces(rawType);
        if ((types == null) || (types.length == 0)) {
            return NO_TYPES;
        }
        final int len = types.length;
        JavaType[] resolved = new JavaType[len];
        for (int i = 0; i < len; ++i) {
            resolved[i] = resolve(context, types[i], contextBindings);
        }
        return resolved;
    }

    public native ProblemHandler withCache(ExpiringMap cache);
    public native ProblemHandler withClassLoader(ClassLoader classLoader);
    public native JavaType getUnknownType();
    public native ProblemHandler withModifier(TypeAdjuster mod);
    public native Class loadTypeName(String className);
    public native Class loadTypeWith(String className,
            boolean initialize, ClassLoader classLoader);
    public native void clearCache();
    public native ReflectionMember reflectionOf(JavaType t);
}
