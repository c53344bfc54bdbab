/*
 * Sets an abstract contract: subclasses report a handled Class and a type name, and implement four
 * Context2/ConfigProvider methods that return Objects and may throw IOException. They also supply
 * config, value-type and null-provider accessors. Two static natives, a and b, take the target as
 * a JavaType or a Class.
 */
package com.fenlalio;

import protect.NativeLoader;

import java.io.IOException;

public abstract class ValueDeserializer {	
	static {
		NativeLoader.onInitialize(ValueDeserializer.class);
	}
	
	public abstract Class<?> getHandledType();
    public abstract Object deserializeObject(Context2 c, ConfigProvider out) throws IOException;
    public abstract Object deserializeArray(Context2 raw, ConfigProvider prov) throws IOException;
    public abstract String getTypeName();
    public abstract Object deserializeNumber(Context2 c, ConfigProvider obj) throws IOException;
    public abstract Object deserializeNull(Context2 bundle, ConfigProvider root) throws IOException;
	public abstract ValueDeserializer withConfig(BeanProperty container);
	public abstract TypeSerializer getValueType();
	public abstract TypeInfo.Inclusion getNullValueProvider();
	public static native Object a(Context2 ctx, ConfigProvider stream, JavaType type);
	public static native Object b(Context2 eval, ConfigProvider jp, Class<?> cls);
}
