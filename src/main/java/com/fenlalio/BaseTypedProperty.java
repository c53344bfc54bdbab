package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseTypedProperty {
    public BaseTypedProperty() {
    }

    public BaseTypedProperty(JavaType a0, TypeSerializer a1, String a2, boolean a3, JavaType a4) {
    }

    public BaseTypedProperty(BaseTypedProperty a0, BeanProperty a1) {
    }

    public abstract TypeInfo.Inclusion getInclusion();
    public abstract Object serializeOnto(Context2 p, ConfigProvider ctxt);
    public abstract Object serializeValue(Context2 p, ConfigProvider ctxt);
    public abstract TypeReader withName(BeanProperty rename);
}
