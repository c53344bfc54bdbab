package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

@Annotation2
public class ReflectedMember extends Handler2 implements Serializable {
    public static final long serialVersionUID = 1L;

    public static final int TYPE_A = 1;
    public static final int TYPE_B = 2;
    public static final int TYPE_C = 3;
    public static final int TYPE_D = 4;
    public static final int TYPE_E = 5;
    public static final int TYPE_F = 6;
    public static final int TYPE_G = 7;
    public static final int TYPE_H = 8;
    public static final int TYPE_I = 9;
    public static final int TYPE_J = 10;
    public static final int TYPE_K = 11;
    public static final int TYPE_L = 12;
    public static final int TYPE_M = 13;
    public static final int TYPE_N = 14;
    public static final int TYPE_O = 15;
    public static final int TYPE_P = 16;
    public static final int TYPE_Q = 17;

    public final int modifiers;
    public final Class<?> declaringType;
    public final ParsedValueType<?> typeToken;

    static {
        NativeLoader.onInitialize(ReflectedMember.class);
    }

    public ReflectedMember(int modifiers, Class<?> declaringType) {
        // typeToken stays null on this path.
        this(modifiers, declaringType, null);
    }

    public ReflectedMember(int modifiers, Class<?> declaringType, ParsedValueType<?> typeToken) {
        this.modifiers = modifiers;
        this.declaringType = declaringType;
        this.typeToken = typeToken;
    }

    // Picks one of three values by the sign of a runtime-provided flag.
    private static int selectByFlag(int flag, int positive, int zero, int negative) {
        return flag >= 0 ? (flag != 0 ? positive : zero) : negative;
    }

    public static native  ReflectedMember of(Class<?> classe);

    public native  int getInt(String json);

    public native  double getDouble(String json);

    public native  long getLong(String json);

    public native Class<?> getType();
    @Override
    public native Object resolve(String value, ConfigProvider ctx);
    public native Object invoke(String json, ConfigProvider ctx);
    public native Object handleFailure(ConfigProvider ctx, String msg, Exception ex);

    public static final class ConstructorAccessor extends ReflectedMember {
        public static final long serialVersionUID = 1L;
        public final Constructor<?> constructor;

        static {
            NativeLoader.onInitialize(ReflectedMember.ConstructorAccessor.class);
        }

        public ConstructorAccessor(Constructor<?> constructor) {
            // Modifiers follow the sign of Strings2.get(352): positive gives -162, zero -110,
            // negative -1. The declaring type is the constructor's class.
            super(selectByFlag(Strings2.get(352), -162, -110, -1), constructor.getDeclaringClass());
            this.constructor = constructor;
        }

        @Override
        public native  Object invoke(String json, ConfigProvider ctx);
    }

    public static final class MethodAccessor extends ReflectedMember {
        public static final long serialVersionUID = 1L;
        public final Method method;

        static {
            NativeLoader.onInitialize(ReflectedMember.MethodAccessor.class);
        }

        public MethodAccessor(Method method) {
            // Modifiers follow the sign of Strings2.get(353): positive gives -1, zero 206,
            // negative 239. The declaring type is the method's class.
            super(selectByFlag(Strings2.get(353), -1, 206, 239), method.getDeclaringClass());
            this.method = method;
        }

        @Override
        public native  Object invoke(String json, ConfigProvider ctx);
    }

    @Annotation2
    public static final class FieldAccessor extends ReflectedMember {
        public static final long serialVersionUID = 1L;
        public final TypeInfo field;
        public final Enum<?> enumType;
        public final Binding2 binding;

        public volatile TypeInfo cachedType;

        static {
            NativeLoader.onInitialize(ReflectedMember.FieldAccessor.class);
        }

        public FieldAccessor(TypeInfo field, Binding2 binding) {
            // Modifiers follow the sign of Strings2.get(351): positive gives -1, zero -34,
            // negative 66. The declaring type is field.getEnumClass(), not a reflected class.
            super(selectByFlag(Strings2.get(351), -1, -34, 66), field.getEnumClass());
            this.field = field;
            this.binding = binding;
            // The enum value is read once here and kept for the accessor's lifetime.
            this.enumType = field.getEnumValue();
        }

        /**
         * Builds the type from the field's enum class and the config of the first context seen,
         * then caches it. Once cachedType is set, later contexts' configs are ignored.
         */
        private TypeInfo resolveType(ConfigProvider ctx) {
            TypeInfo type = cachedType;
            if (type == null) {
                synchronized (this) {
                    type = cachedType;
                    if (type == null) {
                        type = cachedType = TypeInfo.create(field.getEnumClass(), ctx.U());
                    }
                }
            }
            return type;
        }

        @Override
        public native  Object invoke(String json, ConfigProvider ctx);

    }


    @Annotation2
    public static final class PrimitiveAccessor extends ReflectedMember {
        public static final long serialVersionUID = 1L;

        public static final PrimitiveAccessor stringAccessor;
        public static final PrimitiveAccessor objectAccessor;

        static {
            // Stays ahead of the two instance creations so loader setup for this class runs before
            // any instance exists.
            NativeLoader.onInitialize(ReflectedMember.PrimitiveAccessor.class);
            stringAccessor = new PrimitiveAccessor(String.class);
            objectAccessor = new PrimitiveAccessor(Object.class);
        }

        public PrimitiveAccessor(Class<?> valueType) {
            // Modifiers follow the sign of Strings2.get(354): positive gives -1, zero 33, negative
            // -166.
            super(selectByFlag(Strings2.get(354), -1, 33, -166), valueType);
        }

        public native static PrimitiveAccessor forClass(Class<?> type);

        @Override public native Object resolve(String value, ConfigProvider ctx);
    }

    /**
     * Not a ReflectedMember, so it carries no modifiers; it only pairs a class with its processor.
     */
    public static final class ClassBinding extends Handler2 implements Serializable {
        public static final long serialVersionUID = 1L;
        public final Class<?> boundClass;
        public final AbstractProcessor<?> binding;

        static {
            NativeLoader.onInitialize(ReflectedMember.ClassBinding.class);
        }

        public ClassBinding(Class<?> boundClass, AbstractProcessor<?> binding) {
            this.boundClass = boundClass;
            this.binding = binding;
        }

        public native Class<?> getBoundClass();

        @Override public final native Object resolve(String value, ConfigProvider ctx);
    }
}
