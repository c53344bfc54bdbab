/*
 * Supplies annotation-driven answers for the serialization layer: each override takes a
 * description, accessor, binding or class holder and returns a setting, type, name or marker.
 * Nearly all of these overrides are native. The two methods with Java bodies map enum constants to
 * labels taken from EnumLabel annotations, falling back to the constant's own name. State shared
 * across the class is two annotation class lists and a NativeProbe that may be null. Each instance
 * adds an expiring cache keyed by Class and an enabled flag.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public class AnnotationIntrospectorImpl extends AnnotationIntrospector implements Serializable
{
    static {
        NativeLoader.onInitialize(AnnotationIntrospectorImpl.class);
    }

    /**
     * A fixed serialVersionUID keeps the serialized form's class identity stable, so stored
     * instances stay readable as long as this value is unchanged.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Eight entries. Six of them (Marker, ClassMeta, ValueHint, NameHint, ReadHint, WriteHint)
     * also appear in the secondary list. The primary list has InclusionMarker and FeatureFlag
     * where the secondary list has RootMarker and IgnoreMarker.
     */
    public static final Class<? extends Annotation>[] primaryAnnotations = new Class[] {
            InclusionMarker.class, Marker.class, ClassMeta.class, ValueHint.class,
            FeatureFlag.class, NameHint.class, ReadHint.class, WriteHint.class
    };
    public static final Class<? extends Annotation>[] secondaryAnnotations = new Class[] {
            RootMarker.class, Marker.class, ClassMeta.class, ValueHint.class,
            NameHint.class, ReadHint.class, WriteHint.class, IgnoreMarker.class
    };

    /**
     * Final and assigned exactly once, in the static block below; readers must allow for it being
     * null.
     */
    public static final NativeProbe instance;

    static {
        // Stays null when the probe cannot be loaded
        NativeProbe probe = null;
        try {
            // Catching Throwable means any exception or Error from NativeProbe.load, including
            // linkage errors, leaves the probe null instead of failing class initialization.
            probe = NativeProbe.load();
        } catch (Throwable e) {
        }
        instance = probe;
    }

    /**
     * Being transient, the cache is not written when an instance is serialized. Deserialization
     * does not run this class's constructor, so the stream alone leaves this field null.
     */
    public transient ExpiringMap<Class<?>, Boolean> classBooleanCache;
    /**
     * Starts true on every newly constructed instance. It is not transient, so its value is
     * carried through serialization.
     */
    public boolean enabled = true;

    public AnnotationIntrospectorImpl() {
        // Cache capacity is chosen from a runtime lookup
        int flag = Strings2.get(348);
        // The lookup's sign and whether it is zero pick one of three sizes: negative gives 48,
        // zero gives 911, and positive gives -2.
        int size = flag >= 0 ? flag != 0 ? -2 : 911 : 48;
        // The same computed value is passed as both ExpiringMap constructor arguments.
        classBooleanCache = new ExpiringMap<>(size, size);
    }

    private native boolean Z0(JavaType javaType, Class cls);

    private final native Boolean W0(BaseDescription baseDescription);

    private native boolean a1(Class cls, Class other);

    private native Callbacks.Listener c1(BaseDescription baseDescription, Callbacks.Listener listener);

    @Override
    public native Boolean A0(BaseDescription baseDescription);

    @Override
    public native InputConfig.ResolvedValue B(Accessor accessor);

    @Override
    @Deprecated
    public native boolean B0(Binding2 binding);

    @Override
    @Deprecated
    public native Object C(Accessor accessor);

    @Override
    public native Boolean C0(BaseDescription baseDescription);

    @Override
    public native Object D(BaseDescription baseDescription);

    @Override
    @Deprecated
    public native boolean D0(Binding2 binding);

    @Override
    public native Object E(BaseDescription baseDescription);

    @Override
    @Deprecated
    public native boolean E0(BaseDescription baseDescription);

    @Override
    public native Boolean F(BaseDescription baseDescription);

    @Override
    public native boolean F0(Accessor accessor);

    @Override
    public native TextValue G(BaseDescription baseDescription);

    @Override
    public native Boolean G0(Accessor accessor);

    @Override
    public native TextValue H(BaseDescription baseDescription);

    @Override
    public native boolean H0(Annotation annotation);

    @Override
    public native Object I(ClassHolder classHolder);

    @Override
    public native Boolean I0(ClassHolder classHolder);

    @Override
    public native Object J(BaseDescription baseDescription);

    @Override
    public native Boolean J0(Accessor accessor);

    @Override
    public native FieldOptions K(BaseDescription baseDescription);

    @Override
    public native JavaType M0(ConfigContext configContext, BaseDescription baseDescription, JavaType javaType);

    @Override
    public native FieldOptions N(BaseDescription baseDescription, FieldOptions fieldOptions);

    @Override
    public native JavaType N0(ConfigContext configContext, BaseDescription baseDescription, JavaType javaType);

    @Override
    public native Class O(ClassHolder classHolder);

    @Override
    public native Binding2 O0(ConfigContext configContext, Binding2 binding, Binding2 other);

    @Override
    public native BuilderProperties.BuilderNames P(ClassHolder classHolder);

    public native Class P0(Class cls);

    public native Class Q0(Class cls, Class other);

    public native TypeResolverBuilder R0();

    public native TypeResolverBuilder S0();

    @Override
    public native EnumLabel.Mode T(BaseDescription baseDescription);

    public native TypeWrapper T0(TypeWrapping.Mode mode, ConfigContext configContext, ClassHolder classHolder, JavaType javaType);

    public native TypeWrapper U0(TypeWrapping.Source source, ConfigContext configContext, ClassHolder classHolder);

    @Override
    public native List U(BaseDescription baseDescription);

    @Override
    public native CacheProvider V(ConfigContext configContext, Accessor accessor, JavaType javaType);

    public native TextValue V0(BaseDescription baseDescription);

    @Override
    public native String W(BaseDescription baseDescription);

    @Override
    public native String X(BaseDescription baseDescription);

    public native CacheProvider X0(ConfigContext configContext, BaseDescription baseDescription, JavaType javaType);

    @Override
    public native PropertyAccess.AccessMode Y(BaseDescription baseDescription);

    public native boolean Y0(BaseDescription baseDescription);

    @Override
    public native Callbacks.Listener Z(BaseDescription baseDescription);

    @Override
    public native Integer a0(BaseDescription baseDescription);

    @Override
    public native CacheProvider b0(ConfigContext configContext, Accessor accessor, JavaType javaType);

    public native TextValue b1(String first, String second);

    @Override
    public native AnnotationIntrospector.ReferenceInfo c0(Accessor accessor);

    @Override
    public native TextValue d0(ClassHolder classHolder);

    public native AnnotationIntrospectorImpl d1(boolean enabled);

    @Override
    public native Object e0(Accessor accessor);

    @Override
    public native void f(ConfigContext configContext, ClassHolder classHolder, List list);

    @Override
    @Deprecated
    public native Class<?> f0(BaseDescription baseDescription, JavaType javaType);

    @Override
    public native ConfigView g(ClassHolder classHolder, ConfigView configView);

    @Override
    public native Object g0(BaseDescription baseDescription);

    @Override
    public native String h(ClassHolder classHolder);

    @Override
    public native Object i(BaseDescription baseDescription);

    @Override
    public native Object j(BaseDescription baseDescription);

    @Override
    public native Creator.Info k(ConfigContext configContext, BaseDescription baseDescription);

    @Override
    @Deprecated
    public native Class<?> k0(BaseDescription baseDescription, JavaType javaType);

    @Override
    @Deprecated
    public native Creator.Info l(BaseDescription baseDescription);

    @Override
    public native String[] l0(ClassHolder classHolder);

    @Override
    public native Enum m(Class cls);

    @Override
    public native Boolean m0(BaseDescription baseDescription);

    @Override
    public native Object n(Accessor accessor);

    @Override
    @Deprecated
    public native Class<?> n0(BaseDescription baseDescription);

    @Override
    @Deprecated
    public native Class<?> o(BaseDescription baseDescription, JavaType javaType);

    @Override
    public native InclusionMarker.Result o0(BaseDescription baseDescription);

    @Override
    public native Object p(BaseDescription baseDescription);

    @Override
    public native Object p0(BaseDescription baseDescription);

    @Override
    @Deprecated
    public native Class<?> q(BaseDescription baseDescription, JavaType javaType);

    @Override
    public native NullHandling.NullHandlingSettings q0(BaseDescription baseDescription);

    @Override
    @Deprecated
    public native Class<?> r(BaseDescription baseDescription, JavaType javaType);

    @Override
    public native List r0(BaseDescription baseDescription);

    /**
     * Java serialization calls readResolve after reading an instance, and the object it returns
     * replaces the one just deserialized.
     */
    public native Object readResolve();

    @Override
    public native Object s(BaseDescription baseDescription);

    @Override
    public native String s0(ClassHolder classHolder);

    /**
     * Reads the public field that declares the constant, found with getField(name()), and returns
     * its EnumLabel value when that is present and non-empty. A missing annotation, an empty
     * label, a SecurityException or a NoSuchFieldException all fall back to name(). Example: a
     * constant RED annotated with label "red" yields "red", while an unannotated GREEN yields
     * "GREEN". enumValue must not be null, since getClass() on it is outside the try.
     */
    @Override
    @Deprecated
    public String findEnumName(Enum<?> enumValue) {
        try {
            Field field = enumValue.getClass().getField(enumValue.name());

            if(field != null) {
                EnumLabel annotation = field.getAnnotation(EnumLabel.class);

                if(annotation != null) {
                    String returned = annotation.value();

                    // Null and empty labels both fall through to the name() return below.
                    if(returned != null && !returned.isEmpty()) {
                        return returned;
                    }
                }
            }
        } catch(SecurityException e) {
        } catch(NoSuchFieldException ex) {
        }

        return enumValue.name();
    }

    @Override
    public native CacheProvider t0(ConfigContext configContext, ClassHolder classHolder, JavaType javaType);

    @Override
    public native Filter2 u0(Accessor accessor);

    /**
     * Fills names in place and returns the same array. Only the slots of constants whose field
     * carries a non-empty EnumLabel are overwritten; every other slot keeps what the caller
     * passed. Example: enumValues [A, B], names ["A", "B"], and A labelled "a" gives ["a", "B"].
     * names must be at least as long as enumValues, because it is indexed by the same i.
     */
    @Override
    public String[] findEnumValues(Class<?> cls, Enum<?>[] enumValues, String[] names) {
        // Only the fields AnnotationUtils returns for cls are scanned, and isEnumConstant then
        // skips any ordinary fields among them.
        Field[] declaredFields = AnnotationUtils.getDeclaredFields(cls);

        // Stays null when no constant is labelled, so in that case no map is allocated and names
        // is returned untouched.
        HashMap<String, String> labels = null;

        for(Field field : declaredFields) {
            if(field.isEnumConstant()) {
                EnumLabel annotation = field.getAnnotation(EnumLabel.class);

                if(annotation != null) {
                    String label = annotation.value();

                    // Empty labels are ignored, matching findEnumName's fallback to the constant
                    // name.
                    if(!label.isEmpty()) {
                        if(labels == null) {
                            labels = new HashMap<>();
                        }

                        // Keyed by field name, which for an enum constant equals its name(); this
                        // lets the second loop match constants by name.
                        labels.put(field.getName(), label);
                    }
                }
            }
        }

        if(labels != null) {
            // Slot i of names corresponds to enumValues[i], so the caller must pass the two arrays
            // in the same order.
            for(int i = 0; i < enumValues.length; i++) {
                String label = labels.get(enumValues[i].name());

                if(label != null) {
                    names[i] = label;
                }
            }
        }

        return names;
    }

    @Override
    public native Object v0(ClassHolder classHolder);

    @Override
    public native Version version();

    @Override
    public native Object w(BaseDescription baseDescription);

    @Override
    public native Class[] w0(BaseDescription baseDescription);

    @Override
    public native ValueKindEnum.MetaKind x(BaseDescription baseDescription);

    @Override
    public native Boolean y0(BaseDescription baseDescription);

    @Override
    public native String z(Accessor accessor);

    @Override
    @Deprecated
    public native boolean z0(Binding2 binding);
}
