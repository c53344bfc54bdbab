/*
 * Abstract InstanceCreator that does almost all of its work in native methods; its static block
 * calls the native loader once, when the class is initialized. The readable methods such as
 * getProperties, getBeanClass, getBeanName and the deserialize variants forward their arguments
 * unchanged to one native each and return its result as is. Only fromDouble and fromLong have Java
 * bodies. ClassBackedAccessor fixes a raw class at construction and redeclares E and F as its own
 * natives. Through dynamic dispatch, getBeanClass and getBeanName then reach the subclass
 * versions.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.IOException;

public abstract class BaseDeserializer implements InstanceCreator
{
    static {
        // Runs once, during class initialization, so the loader is called before any instance
        // exists or any native here can run.
        NativeLoader.onInitialize(BaseDeserializer.class);
    }

    public native JavaType B(ScopedContext config);

    public native SettableBeanProperty[] C(ScopedContext config);

    /**
     * Passes config straight to C and returns C's array without copying it.
     */
    public SettableBeanProperty[] getProperties(ScopedContext config) {
        return C(config);
    }

    public native MemberHandle D();

    public native Class E();

    /**
     * Dispatches to E, so on a ClassBackedAccessor the subclass's native E decides the result.
     */
    public Class getBeanClass() {
        return E();
    }

    public native String F();

    public String getBeanName() {
        return F();
    }

    public native ExecutableMember G();

    public native Object a(ConfigProvider ctxt, String value);

    public native boolean b();

    public native boolean c();

    public native boolean d();

    public native boolean e();

    public native boolean f();

    public native boolean g();

    public native boolean h();

    public native boolean i();

    public native boolean j();

    public native boolean k();

    public native Object l(ConfigProvider ctxt, boolean value);

    /**
     * Passes the context and flag straight to l and returns its result.
     */
    public Object deserializeWithFlag(ConfigProvider ctxt, boolean value) {
        return l(ctxt, value);
    }

    /**
     * The call to c0 gets five arguments: the class from E, this instance, null, a looked-up
     * string and the double boxed in a one-element array. For 2.5 the array is {Double 2.5}.
     * Whatever c0 returns or throws reaches the caller unchanged.
     */
    public Object fromDouble(ConfigProvider ctxt, double dv) throws IOException {
    	return ctxt.c0(E(), this, null,
                            Strings2.get("83"),
                            new Object[] { dv }
                            );
    }

    public native Object n(ConfigProvider ctxt, int value);

    /**
     * Forwards to n. Unlike fromLong, it declares no IOException.
     */
    public Object deserializeFromInt(ConfigProvider ctxt, int value) {
        return n(ctxt, value);
    }

    /**
     * Same shape as fromDouble, apart from the looked-up string and the boxing: 7L becomes {Long
     * 7}.
     */
    public Object fromLong(ConfigProvider ctxt, long value) throws IOException {
        return ctxt.c0(E(), this, null,
                            Strings2.get("84"),
                            new Object[] { value }
                            );
    }

    public native Object p(ConfigProvider ctxt, SettableBeanProperty[] propsOrdered, ValueStack vs);

    public native Object q(ConfigProvider ctxt, Object[] value);

    /**
     * Forwards the array to q as is; an empty or null array is whatever q makes of it.
     */
    public Object deserializeFromArray(ConfigProvider ctxt, Object[] value) {
        return q(ctxt, value);
    }

    public native Object r(ConfigProvider ctxt, String value);

    public native Object s(ConfigProvider ctxt, Object value);

    public native Object t(ConfigProvider ctxt);

    /**
     * Forwards the context to t.
     */
    public Object deserializeDefault(ConfigProvider ctxt) {
        return t(ctxt);
    }

    public native Object v(ConfigProvider ctxt, Object value);

    public native ExecutableMember w();

    public native JavaType x(ScopedContext config);

    public native ExecutableMember y();

    public native ExecutableMember z();

    // Several natives fit each of these (B, x; G, w, y, z; b to k; a, r; s, v); which one each is
    // can't be told, so they are native like the rest. getContextType is held by none of them.
    public native JavaType resolveType(ScopedContext config);

    public native JavaType getRootType(ScopedContext config);

    public native SerializedProperty getContextType();

    public native ExecutableMember getValueDeserializer();

    public native ExecutableMember getDelegate();

    public native ExecutableMember getDefaultDeserializer();

    public native ExecutableMember getBaseDeserializer();

    public native boolean isCachable();

    public native boolean usesObjectId();

    public native boolean isPolymorphic();

    public native boolean hasCreator();

    public native boolean hasDelegate();

    public native boolean hasFieldInjection();

    public native boolean canBeEmpty();

    public native boolean hasExternalIds();

    public native boolean isBuildable();

    public native boolean ignoresUnknown();

    public native Object deserializeFromString(ConfigProvider ctxt, String value);

    public native Object deserializeFromObjectValue(ConfigProvider ctxt, Object value);

    public native Object mergeFromObject(ConfigProvider ctxt, Object value);

    /**
     * Variant bound to a fixed raw class.
     */
    public static class ClassBackedAccessor extends BaseDeserializer
    {
        /**
         * Set once by either constructor and never reassigned, since it is final.
         */
        public final Class<?> rawClass;

        static {
            NativeLoader.onInitialize(BaseDeserializer.ClassBackedAccessor.class);
        }

        public ClassBackedAccessor(Class<?> clz) {
            rawClass = clz;
        }
        
        /**
         * Keeps only the class that getJavaClass returns, not the JavaType itself.
         */
        public ClassBackedAccessor(JavaType type) {
            rawClass = type.getJavaClass();
        }
        
        /**
         * Redeclared native here so the subclass supplies its own E and F in place of the
         * inherited natives.
         */
        @Override
        public native Class E();
        
        @Override
        public native String F();
    }
    
    /**
     * Single-method supplier of a BaseDeserializer.
     */
    public static interface AccessorProvider {
        public BaseDeserializer get();
    }
}
