/*
 * Pairs a Class with either a bound class or a fixed value, plus visible, enabled and declared
 * flags. It also acts as a ContentTransformer that returns class descriptors, bean descriptions,
 * accessors and property collectors for a JavaType. Four shared collectors, for String, boolean,
 * int and long, are built once in the static block. Of the Java constructors, only the no-argument
 * one creates the collector cache, so code reading cache must handle null. The static c, d and e
 * return a TypeBindingBuilder whose a() produces an instance.
 */
package com.fenlalio;

import a.NativeLoader;
import loader.Strings2;

import java.io.Serializable;

public class TypeBinding extends ContentTransformer implements Serializable {
    public static final long serialVersionUID = 1L;

	public final static BeanPropertyCollector STRING_TYPE;
	public final static BeanPropertyCollector BOOLEAN_TYPE;
	public final static BeanPropertyCollector INT_TYPE;
	public final static BeanPropertyCollector LONG_TYPE;

    static {
        NativeLoader.onInitialize(TypeBinding.class);
		// Built once when the class loads and shared by every instance. Each collector takes a
		// null first argument and descriptors for exactly one class.
		STRING_TYPE = BeanPropertyCollector.create(null, ClassTypeDescriptor.forClass(String.class),
				AnnotationProcessor.forClass(String.class));
		BOOLEAN_TYPE = BeanPropertyCollector.create(null, ClassTypeDescriptor.forClass(boolean.class),
				AnnotationProcessor.forClass(boolean.class));
		INT_TYPE = BeanPropertyCollector.create(null, ClassTypeDescriptor.forClass(int.class),
				AnnotationProcessor.forClass(int.class));
		LONG_TYPE = BeanPropertyCollector.create(null, ClassTypeDescriptor.forClass(long.class),
				AnnotationProcessor.forClass(long.class));
    }

    /**
     * The constructors never set boundType and value together: each two-argument constructor sets
     * one of them and leaves the other null.
     */
    public final Class<?> type;
    public final Class<?> boundType;
    public final Object value;
    /**
     * No constructor sets these flags, so they start false. The static a, b and f take a binding
     * together with a flag value.
     */
    public boolean visible;
    public boolean enabled;
    public boolean declared;

	/**
     * Cache of collectors by type.
     */
    public final ExpiringMap<JavaType, BeanPropertyCollector> cache;

    /**
     * c takes only a type, d adds a bound type and e adds a value, matching the two-argument
     * constructors.
     */
    public native static TypeBindingBuilder c(Class<?> type);

    public native static TypeBindingBuilder d(Class<?> type, Class<?> boundType);

    public native static TypeBindingBuilder e(Class<?> type, Object value);

    /**
     * Leaves cache null, so per-type caching exists only on instances made with the no-argument
     * constructor.
     */
    public TypeBinding(Class<?> type, Class<?> boundType) {
        this.type = type;
        this.boundType = boundType;
        this.value = null;
        this.cache = null;
    }

    /**
     * Leaves boundType null, so a binding made this way carries a value instead of a bound class.
     */
    public TypeBinding(Class<?> type, Object value) {
        this.type = type;
        this.boundType = null;
        this.value = value;
        this.cache = null;
    }

	public TypeBinding()
	{
		super();
		// All three binding fields stay null; only the cache is filled.
		this.type = null; this.boundType = null; this.value = null;
		// Trace: a negative stored value at 277 gives 16, and at 278 gives 97. Zero gives 207 and
		// 123, and a positive value gives -4 and 64. The two results are passed to ExpiringMap in
		// that order.
		int first;
		int second;
		// Both sizes depend on stored flags
		cache = new ExpiringMap<>(
				(first = Strings2.get(277)) >= 0 ? first != 0 ? -4 : 207 : 16,
                (second = Strings2.get(278)) >= 0 ? second != 0 ? 64 : 123 : 97
        );
	}

    /**
     * The return types match the three flags, the two Class fields and value.
     */
    public native boolean j();

    public native boolean k();

    public native boolean l();

    public native Class<?> h();

    public native Class<?> i();

    public native Object g();

    public native static boolean a(TypeBinding binding, boolean visible);

    public native static boolean b(TypeBinding binding, boolean enabled);

    public native static boolean f(TypeBinding binding, boolean declared);

	/**
	 * Overrides a() and b() through g() from ContentTransformer. They differ only in taking a
	 * ConfigBase, a ScopedContext or a MapperConfig, and all return a ClassDescriptor for the
	 * given type and resolver.
	 */
	@Override
	public native ContentTransformer a();

	@Override
	public native ClassDescriptor b(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	@Override
	public native ClassDescriptor c(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	@Override
	public native ClassDescriptor d(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	@Override
	public native ClassDescriptor e(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	@Override
	public native ClassDescriptor f(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	@Override
	public native ClassDescriptor g(MapperConfig config, JavaType type, ContentTransformer.ClassResolver resolver);

	/**
	 * h and i produce collectors, and the one-argument i and j take only a type, without a config.
	 */
	public native BeanPropertyCollector h(ConfigBase config, JavaType type);

	public native BeanPropertyCollector i(JavaType type);

	public native boolean j(JavaType type);

	public native BeanDescriptionImpl k(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanDescriptionImpl l(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	/**
	 * m and n differ only in the prefix argument, and o takes a BeanDescriptionImpl in place of a
	 * resolver.
	 */
	public native BeanAccessor m(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver,
			boolean forSerialization, String prefix);

	public native BeanAccessor n(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver,
			boolean forSerialization);

	public native BeanAccessor o(ConfigBase config, BeanDescriptionImpl annotations, JavaType type,
			boolean forSerialization, String prefix);

	/**
	 * p to v return collectors, using the same three config kinds as the descriptor overrides.
	 */
	public native BeanPropertyCollector p(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector q(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector r(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector s(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector t(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector v(MapperConfig config, JavaType type, ContentTransformer.ClassResolver resolver);

    /**
     * Mutable builder whose fields mirror TypeBinding's. Each setter returns a TypeBindingBuilder
     * so calls can be chained, and a() produces the TypeBinding.
     */
    public static class TypeBindingBuilder {
        static {
            NativeLoader.onInitialize(TypeBindingBuilder.class);
        }

        public Class<?> type;
        public Class<?> boundType;
        public Object value;
        public boolean visible;
        public boolean enabled;
        public boolean declared;

        public native TypeBindingBuilder f(Class<?> boundType);

        public native TypeBindingBuilder g(Object value);

        public native TypeBindingBuilder b(boolean visible);

        public native TypeBindingBuilder c(boolean enabled);

        public native TypeBindingBuilder d(boolean declared);

        public native TypeBindingBuilder e(Class<?> type);

        public native TypeBinding a();
    }
}
