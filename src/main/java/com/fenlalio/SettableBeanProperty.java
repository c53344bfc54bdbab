/*
 * An abstract property that records a name (valueType), a JavaType (member), a wrapper name, a
 * transient TypeResolver, a value deserializer, a null provider and metadata. Its constructors
 * either copy another property, optionally replacing the name or the deserializer and metadata, or
 * build a fresh property whose propertyIndex starts at -1. MISSING_DESERIALIZER fills
 * valueDeserializer wherever no deserializer is supplied. Subclasses implement the abstract
 * members, and most others are native. DelegatingProperty wraps another property and starts from a
 * copy of its fields.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;

public abstract class SettableBeanProperty
    extends AnnotatedBase
    implements Serializable, NamedProperty
{
	/**
	 * A single placeholder built in the static block after onInitialize. Constructors store it
	 * when they receive no deserializer, and the metadata check compares against it by reference.
	 */
	public static final AbstractProcessor<Object> MISSING_DESERIALIZER;
	/**
	 * No constructor assigns options, so every new instance, copies included, starts with null
	 * here.
	 */
	public FieldOptions options;
	public int propertyIndex;
	public final TextValue valueType;
	public final JavaType member;
	public final TextValue declaredType;
	/**
	 * Being transient, this field is skipped by Java serialization and comes back null after an
	 * instance is read back, even though it is final.
	 */
	public final transient TypeResolver valueProvider;
	public final AbstractProcessor<Object> valueDeserializer;
	public final ValueDeserializer nullProvider;
	/**
	 * Copies share src's propertyName. The two building constructors never set it, so it starts
	 * null there.
	 */
	public String propertyName;
	public PropertyMatcher matcher;
	public final Resolver2 propertyMetadata;

	static {
		NativeLoader.onInitialize(SettableBeanProperty.class);
		MISSING_DESERIALIZER = new NamedDeserializer("No _valueDeserializer assigned");
	}

	/**
	 * Every final reference is shared with src, and the name, index and matcher are copied as
	 * well.
	 */
	public SettableBeanProperty(SettableBeanProperty src) {
		super(src);
		int flag = Strings2.get(186);
		// initial value is overwritten by the copied index below
		propertyIndex = flag >= 0 ? flag != 0 ? -77 : -1 : 191;
		valueType = src.valueType;
		member = src.member;
		declaredType = src.declaredType;
		valueProvider = src.valueProvider;
		valueDeserializer = src.valueDeserializer;
		nullProvider = src.nullProvider;
		propertyName = src.propertyName;
		propertyIndex = src.propertyIndex;
		matcher = src.matcher;
		propertyMetadata = src.propertyMetadata;
	}

	/**
	 * newName is stored as given. Unlike the building constructors, it is not passed through h()
	 * and not checked for null.
	 */
	public SettableBeanProperty(SettableBeanProperty src, TextValue newName) {
		super(src);
		int flag = Strings2.get(187);
		propertyIndex = flag >= 0 ? flag != 0 ? -1 : 65 : -56;
		valueType = newName;
		member = src.member;
		declaredType = src.declaredType;
		valueProvider = src.valueProvider;
		valueDeserializer = src.valueDeserializer;
		nullProvider = src.nullProvider;
		propertyName = src.propertyName;
		propertyIndex = src.propertyIndex;
		matcher = src.matcher;
		propertyMetadata = src.propertyMetadata;
	}

	@SuppressWarnings("unchecked")
	public SettableBeanProperty(SettableBeanProperty src, AbstractProcessor<?> deser, Resolver2 metadata) {
		super(src);
		int flag = Strings2.get(188);
		propertyIndex = flag >= 0 ? flag != 0 ? 225 : 234 : -1;
		valueType = src.valueType;
		member = src.member;
		declaredType = src.declaredType;
		valueProvider = src.valueProvider;
		nullProvider = src.nullProvider;
		propertyName = src.propertyName;
		propertyIndex = src.propertyIndex;
		// A null deser becomes the placeholder, so valueDeserializer is never null after this
		// constructor.
		if (deser == null) {
			valueDeserializer = MISSING_DESERIALIZER;
		} else {
			valueDeserializer = (AbstractProcessor<Object>) deser;
		}
		matcher = src.matcher;
		// If metadata is the placeholder itself, metadata follows the chosen deserializer. For
		// example, deser null and metadata MISSING_DESERIALIZER leave both fields as the
		// placeholder, while deser d with that metadata gives both fields d.
		propertyMetadata = (metadata == MISSING_DESERIALIZER) ? valueDeserializer : metadata;
	}

	public SettableBeanProperty(TextValue name, JavaType type, ConditionSet contextAnnotations,
			AbstractProcessor<Object> valueDeser) {
		super(contextAnnotations);
		propertyIndex = -1;
		// A null name becomes TextValue.BLANK_INSTANCE. Any other name is replaced by the result
		// of its h().
		if (name == null) {
			valueType = TextValue.BLANK_INSTANCE;
		} else {
			valueType = name.h();
		}
		member = type;
		// A fresh property has no wrapper, resolver, matcher or null provider, and its metadata is
		// the same object as valueDeser.
		declaredType = null;
		valueProvider = null;
		matcher = null;
		nullProvider = null;
		valueDeserializer = valueDeser;
		propertyMetadata = valueDeser;
	}

	public SettableBeanProperty(TextValue name, JavaType type, TextValue wrapper,
			ValueDeserializer valueDeser, TypeResolver vtor, ConditionSet contextAnnotations) {
		super(contextAnnotations);
		propertyIndex = -1;
		if (name == null) {
			valueType = TextValue.BLANK_INSTANCE;
		} else {
			valueType = name.h();
		}
		member = type;
		declaredType = wrapper;
		valueProvider = vtor;
		matcher = null;
		// withConfig receives this while valueDeserializer and propertyMetadata are still
		// unassigned, since those two are set on the next lines.
		nullProvider = (valueDeser != null) ? valueDeser.withConfig(this) : valueDeser;
		// valueDeserializer always starts as the placeholder here, and metadata matches it.
		valueDeserializer = MISSING_DESERIALIZER;
		propertyMetadata = valueDeserializer;
	}

	/**
	 * src.getAnnotationSet() becomes the name, src.getFieldAnnotations() the wrapper name, and
	 * src.getMetadata() the context annotations passed to the superclass.
	 */
	public SettableBeanProperty(BaseSession src, JavaType type, ValueDeserializer valueDeser, TypeResolver vtor) {
		this(
				src.getAnnotationSet(),
				type,
				src.getFieldAnnotations(),
				valueDeser,
				vtor,
				src.getMetadata()
				);
	}

	public native Resolver2 B();

	public native FieldOptions C();

	public native int D();

	public native AbstractProcessor E();

	public native ValueDeserializer F();

	public native boolean G();

	public native boolean H();

	public native boolean I();

	public native boolean J();

	// Several natives fit isIgnorable; which one this is can't be told, so it is native like the rest.
	// findAliases is held by none of them, and its base is missing: it is native like the rest too.
	public native boolean isIgnorable();

	public native java.util.List<TextValue> findAliases(ScopedContext config);

	public native void K();

	public abstract void N(Object instance, Object value) throws IOException;

	public abstract Object O(Object instance, Object value) throws IOException;

	public native void P(String name);

	public native void Q(FieldOptions managedOptions);

	public native void S(Class[] activeViews);

	public native boolean T(Class activeView);

	public abstract SettableBeanProperty U(TextValue newName);

	public abstract SettableBeanProperty V(Resolver2 metadata);

	public native SettableBeanProperty W(String newName);

	public abstract SettableBeanProperty X(AbstractProcessor<?> deser);

	@Override
	public native TextValue a();

	@Override
	public native void b(MessageHandler handler, ProviderContext provider);

	public abstract MemberInfo d();

	@Override
	public abstract <A extends Annotation> A getAnnotation(Class<A> annotationType);

	@Override
	public final native String getName();

	@Override
	public native JavaType getType();

	@Override
	public native Annotation i(Class annotationType);

	@Override
	public native TextValue k();

	public native IOException l(Context2 input, Exception cause);

	@Deprecated
	public native IOException m(Exception cause) throws IOException;

	public native void n(Context2 input, Exception cause, Object value);

	public native void o(Exception cause, Object value);

	public native void p(int index);

	public final native Object q(Context2 input, ConfigProvider context);

	public abstract void r(Context2 input, ConfigProvider context, Object instance) throws IOException;

	public abstract Object s(Context2 input, ConfigProvider context, Object instance) throws IOException;

	// r and s for the parser under its other name, JsonFeatures, and AnnotatedBase's a0; native like the rest.
	public native void r(JsonFeatures input, ConfigProvider context, Object instance);

	public native Object s(JsonFeatures input, ConfigProvider context, Object instance);

	public native SettableBeanProperty a0(SettableBeanProperty newDelegate);

	public final native Object t(Context2 input, ConfigProvider context, Object instance);

	@Override
	public native String toString();

	public native void v(DynamicContext context);

	public native int w();

	public native Class x();

	public native Object y();

	public native String z();

	/**
	 * Wraps another property. The field delegate keeps that property itself, while the inherited
	 * fields hold a copy taken at construction.
	 */
	public abstract static class DelegatingProperty extends SettableBeanProperty
	{
		public final SettableBeanProperty delegate;

		static {
			NativeLoader.onInitialize(SettableBeanProperty.DelegatingProperty.class);
		}

		/**
		 * super(delegate) runs the copy constructor, so the inherited name, type, deserializer and
		 * index mirror the delegate as it was at wrap time.
		 */
		public DelegatingProperty(SettableBeanProperty delegate) {
			super(delegate);
			this.delegate = delegate;
		}

		/**
		 * From here every override is native except withDelegate and a0, which are the only
		 * Java-bodied members.
		 */
		@Override
		public native FieldOptions C();

		@Override
		public native int D();

		@Override
		public native AbstractProcessor E();

		@Override
		public native ValueDeserializer F();

		@Override
		public native boolean G();

		@Override
		public native boolean H();

		@Override
		public native boolean I();

		@Override
		public native void N(Object instance, Object value);

		@Override
		public native Object O(Object instance, Object value);

		@Override
		public native boolean T(Class activeView);

		@Override
		public native SettableBeanProperty U(TextValue newName);

		@Override
		public native SettableBeanProperty V(Resolver2 metadata);

		@Override
		public native SettableBeanProperty X(AbstractProcessor deser);

		public native SettableBeanProperty Y(SettableBeanProperty newDelegate);

		public native SettableBeanProperty Z();

		/**
		 * withDelegate and a0 call each other, replacing the outer class's native a0. A concrete
		 * subclass must override one of them to define both.
		 */
		public SettableBeanProperty withDelegate(SettableBeanProperty newDelegate) {
			return a0(newDelegate);
		}

		@Override
		public SettableBeanProperty a0(SettableBeanProperty newDelegate) {
			return withDelegate(newDelegate);
		}

		@Override
		public native MemberInfo d();

		@Override
		public native Annotation getAnnotation(Class annotationType);

		@Override
		public native void p(int index);

		@Override
		public native void r(Context2 input, ConfigProvider context, Object instance);

		@Override
		public native Object s(Context2 input, ConfigProvider context, Object instance);

		@Override
		public native void v(DynamicContext context);

		@Override
		public native int w();

		@Override
		public native Class x();

		@Override
		public native Object y();

		@Override
		public native String z();
	}
}
