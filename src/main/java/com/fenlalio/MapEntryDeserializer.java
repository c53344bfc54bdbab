/*
 * A deserializer for Map.Entry values that holds three final collaborators: a key handler, a value
 * deserializer and a value type deserializer. Two constructors derive a new instance from an
 * existing one, either sharing all three collaborators or replacing them. The third builds from a
 * JavaType after checking its dimension count. The entry-reading methods and the factory M0 are
 * native.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import java.util.Map;

@Annotation2
public class MapEntryDeserializer
    extends ContainerDeserializer2
    implements TypeFactory4
{
	static {
		NativeLoader.onInitialize(MapEntryDeserializer.class);
	}
    public static final long serialVersionUID = 1L;

    public final Handler2 keyType;
    public final ValueDeserializer valueTypeDeserializer;
    public final AbstractProcessor<Object> valueDeserializer;


    /**
     * Shares all three collaborators with src by reference.
     */
    public MapEntryDeserializer(MapEntryDeserializer src)
    {
        super(src);
        keyType = src.keyType;
        valueDeserializer = src.valueDeserializer;
        valueTypeDeserializer = src.valueTypeDeserializer;
    }

    /**
     * The arguments arrive as key, value deserializer, value type deserializer. M0 takes its last
     * two in the opposite order, so match them by type when switching between the two.
     */
    public MapEntryDeserializer(MapEntryDeserializer src,
            Handler2 kd, AbstractProcessor<Object> vd, ValueDeserializer vtd)
    {
        super(src);
        keyType = kd;
        valueDeserializer = vd;
        valueTypeDeserializer = vtd;
    }

    public MapEntryDeserializer(JavaType t, Handler2 kd, AbstractProcessor<Object> vd,
            ValueDeserializer vtd)
    {
        super(t);
        // Rejects t before any field is assigned when getDimensions() differs from the value the
        // ternary picks from the sign and zero-ness of Strings2.get(189). The
        // IllegalArgumentException message is Strings2.get("65") followed by t.
        int count = t.getDimensions();
        int flag = Strings2.get(189);
        if (count != (flag >= 0 ? flag != 0 ? 1881856352 : 595 : 2)) {
            throw new IllegalArgumentException(Strings2.get("65") + t);
        }
        keyType = kd;
        valueDeserializer = vd;
        valueTypeDeserializer = vtd;
    }

    @Override
    public native AbstractProcessor H0();

    @Override
    public native JavaType I0();

    public native Map.Entry K0(Context2 input, ConfigProvider context);

    public native Map.Entry L0(Context2 input, ConfigProvider context, Map.Entry result);

    public native MapEntryDeserializer M0(Handler2 keyDeser,
            ValueDeserializer vtd, AbstractProcessor valueDeser);

    @Override
    public native AbstractProcessor a(ConfigProvider context, BeanProperty property);

    @Override
    public native Object f(Context2 input, ConfigProvider context);

    @Override
    public native Object g(Context2 input, ConfigProvider context, Object result);

    @Override
    public native Object h(Context2 input, ConfigProvider context, ValueDeserializer typeDeser);
}
