package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Serializable;

public class TypeBinding extends ContentTransformer implements Serializable
{
	
    public static final long serialVersionUID = 1L;
	
	/**
	 * Shared collectors for four common types, built once at class load.
	 */
	public final static BeanPropertyCollector STRING_TYPE;
	public final static BeanPropertyCollector BOOLEAN_TYPE;
	public final static BeanPropertyCollector INT_TYPE;
	public final static BeanPropertyCollector LONG_TYPE;
	
	/**
     * Cache of collectors by type.
     */
    public final ExpiringMap<JavaType, BeanPropertyCollector> cache;

	static {
		NativeLoader.onInitialize(TypeBinding.class);
		// These run after native registration because they come later in the same static block.
		STRING_TYPE = BeanPropertyCollector.create(null, BasicTypes.forClass(String.class),
				ClassAnnotationsBuilder.forClass(String.class));
		BOOLEAN_TYPE = BeanPropertyCollector.create(null, BasicTypes.forClass(boolean.class),
				ClassAnnotationsBuilder.forClass(boolean.class));
		INT_TYPE = BeanPropertyCollector.create(null, BasicTypes.forClass(int.class),
				ClassAnnotationsBuilder.forClass(int.class));
		LONG_TYPE = BeanPropertyCollector.create(null, BasicTypes.forClass(long.class),
				ClassAnnotationsBuilder.forClass(long.class));
	}

	public TypeBinding()
	{
		super();
		// The locals exist because each flag is tested twice in one expression. First size:
		// negative gives 16, zero gives 207, positive gives -4. Second size: negative gives 97,
		// zero gives 123, positive gives 64.
		int first;
		int second;
		// Both sizes depend on stored flags
		cache = new ExpiringMap<>(
				(first = Strings2.get(277)) >= 0 ? first != 0 ? -4 : 207 : 16,
                (second = Strings2.get(278)) >= 0 ? second != 0 ? 64 : 123 : 97
        );
	}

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
	public native ClassDescriptor g(OutputConfig config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector h(ConfigBase config, JavaType type);

	public native BeanPropertyCollector i(JavaType type);

	public native boolean j(JavaType type);

	public native ClassAnnotations k(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native ClassAnnotations l(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native PropertyCollector m(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver,
			boolean forSerialization, String prefix);

	public native PropertyCollector n(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver,
			boolean forSerialization);

	public native PropertyCollector o(ConfigBase config, ClassAnnotations annotations, JavaType type,
			boolean forSerialization, String prefix);

	public native BeanPropertyCollector p(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector q(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector r(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector s(ScopedContext config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector t(ConfigBase config, JavaType type, ContentTransformer.ClassResolver resolver);

	public native BeanPropertyCollector v(OutputConfig config, JavaType type, ContentTransformer.ClassResolver resolver);

}
