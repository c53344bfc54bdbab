/*
 * Holds what is needed to describe one bean type: an accessor, its config, the introspector read
 * from that config, a description object and an optional property list. Three constructors fill
 * these fields, either from an accessor or from a config given directly. Apart from the
 * constructors and create, every method, including the static factories, is native. The static
 * initializer hands the class to NativeLoader and then sets EMPTY_CLASSES.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BeanPropertyCollector extends ClassDescriptor {
    /**
     * Zero-length class array, assigned once in the static initializer.
     */
    public static final Class<?>[] EMPTY_CLASSES;
    /**
     * Comes from the accessor or is passed in directly; it may be null, and then introspector is
     * null as well.
     */
    public final ConfigBase<?> config;
    public final BeanAccessor accessor;
    /**
     * Null whenever config is null, because both constructors read it only from a non-null config.
     */
    public final Introspector introspector;
    public final BeanDescriptionImpl namingStrategy;
    /**
     * Set only by the single-argument constructor; it stays null after the other two.
     */
    public FieldOptions sourceCreator;
    /**
     * Set only by the four-argument constructor.
     */
    public List<BeanDescriptor> properties;
    public boolean usesDefaultCtor;
    public Class<?>[] parameterTypes;

    /**
     * Reads config from the accessor once and derives the introspector from it. The null check
     * keeps a missing config from causing a NullPointerException.
     */
    public BeanPropertyCollector(final BeanAccessor accessor, final JavaType javaType, final BeanDescriptionImpl beanDescriptionImpl) {
        super(javaType);
        this.accessor = accessor;
        this.config = accessor.getConfig();
        if (this.config == null) {
            this.introspector = null;
        }
        else {
            this.introspector = this.config.getIntrospector();
        }
        this.namingStrategy = beanDescriptionImpl;
    }

    /**
     * Delegates to the three-argument constructor with the accessor's own type and description,
     * then also records the accessor's field options.
     */
    public BeanPropertyCollector(final BeanAccessor beanAccessor) {
        this(beanAccessor, beanAccessor.getType(), beanAccessor.getDescription());
        this.sourceCreator = beanAccessor.getFieldOptions();
    }

    /**
     * Leaves accessor null and takes config and the property list directly. The introspector
     * follows the same null rule as in the accessor-based constructor.
     */
    public BeanPropertyCollector(final ConfigBase<?> config, final JavaType javaType, final BeanDescriptionImpl beanDescriptionImpl, final List<BeanDescriptor> properties) {
        super(javaType);
        this.accessor = null;
        this.config = config;
        if (config == null) {
            this.introspector = null;
        }
        else {
            this.introspector = config.getIntrospector();
        }
        this.namingStrategy = beanDescriptionImpl;
        this.properties = properties;
    }

    public static native BeanPropertyCollector P(final BeanAccessor accessor);

    public static native BeanPropertyCollector Q(final ConfigBase config, final JavaType type, final BeanDescriptionImpl description);

    public static native BeanPropertyCollector R(final BeanAccessor accessor);

    /** The one factory that takes config, type and description, so this hands on to it. */
    public static BeanPropertyCollector create(ConfigBase<?> config, JavaType type, BeanDescriptionImpl description) {
        return Q(config, type, description);
    }

    public native List A();

    public native List B();

    @Override
    public native Set C();

    @Override
    public native FieldOptions D();

    @Override
    public native boolean F();

    @Override
    public native Object G(final boolean flag);

    @Deprecated
    @Override
    public native JavaType I(final Type type);

    public native Converter2 J(final Object value);

    @Deprecated
    public native TextValue K(final SerializedProperty property);

    @Deprecated
    public native LinkedHashMap<String, ObjectStream> L(final Collection<String> names, final boolean flag);

    public native List M();

    public native boolean N(final BeanDescriptor descriptor);

    public native BeanDescriptor O(final TextValue value);

    public native boolean S(final TextValue value);

    public native boolean T(final Binding2 binding);

    public native boolean U(final String name);

    @Deprecated
    @Override
    public native AnnotationMap a();

    public native AnnotatedMember3 b();

    public native AnnotatedMember3 d();

    @Deprecated
    @Override
    public native Map<String, AnnotatedMember3> f();

    public native List g();

    @Override
    public native String h();

    @Override
    public native ConstructorMember i();

    @Override
    public native Class[] j();

    public native Converter2 k();

    @Override
    public native ValueKindEnum.MetaKind l(final ValueKindEnum.MetaKind defaults);

    @Override
    public native Method m(final Class... types);

    @Override
    public native Map n();

    public native AnnotatedMember3 o();

    @Deprecated
    @Override
    public native Binding2 p();

    @Override
    public native Binding2 q(final String name, final Class[] types);

    @Override
    public native Class r();

    @Override
    public native BuilderProperties.BuilderNames s();

    public native List t();

    @Override
    public native Callbacks.Listener u(final Callbacks.Listener defaults);

    public native Converter2 v();

    @Override
    public native Constructor w(final Class... types);

    @Override
    public native AnnotationSet2 y();

    @Override
    public native BeanDescriptionImpl z();

    // Several natives fit each of these (A, B, g, t; b, d, o; k, v); which one each is can't be
    // told, so they are native like the rest, and those letters no longer claim @Override.
    @Override
    public native List<BeanDescriptor> getItemList();

    @Override
    public native List<BeanDescriptor> getItemTypes();

    @Override
    public native List<ConstructorMember> getFieldList();

    @Override
    public native List<Binding2> getMethodList();

    @Override
    public native AnnotatedMember3 getDefaultValue();

    @Override
    public native AnnotatedMember3 getOwnerType();

    @Override
    public native AnnotatedMember3 getDefaultType();

    @Override
    public native Converter2<Object, Object> getConverter();

    @Override
    public native Converter2<Object, Object> getReverseConverter();

    static {
        // EMPTY_CLASSES is a static final field, so it must be assigned here exactly once. This
        // happens after the class is passed to NativeLoader.onInitialize.
        NativeLoader.onInitialize(BeanPropertyCollector.class);
        EMPTY_CLASSES = new Class[0];
    }
}
