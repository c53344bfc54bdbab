package com.fenlalio;

import natives.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A named map of {@link ObjectValueWriter} values.
 */
public class ValueMap2 extends AbstractConverter2 implements Serializable {

    public static final long serialVersionUID = 1L;

    public final Map<String, ObjectValueWriter> map;

    public ObjectValueWriter defaultValue;

    /**
     * Strict by default.
     */
    public boolean strict = true;

    static {
        NativeLoader.onInitialize(ValueMap2.class);
    }

    /**
     * Creates a value map backed by a new Map.
     */
    public ValueMap2() {
        // A new empty HashMap has no values to check, so it is kept as is.
        this(new HashMap());
    }

    /**
     * Creates a value map backed by a Map.
     *
     * @param map - values that are not all {@link ObjectValueWriter}s are wrapped first
     */
    public ValueMap2(final Map<String, ?> map) {
        // One value that is not an ObjectValueWriter, including null, makes the whole map get
        // wrapped.
        for (Object value : map.values()) {
            if (!(value instanceof ObjectValueWriter)) {
                this.map = wrapMap(map);
                return;
            }
        }
        // All values are already ObjectValueWriters, so the original Map is used as is
        @SuppressWarnings("unchecked")
        Map<String, ObjectValueWriter> writerMap = (Map<String, ObjectValueWriter>) map;
        // The caller's map is kept, not copied, so later changes to it show here. An empty map
        // also takes this path.
        this.map = writerMap;
    }

    public static final native Map wrapMap(final Map map);

    public static final native ObjectValueWriter toMapValue(ActionListener value);

    @Deprecated
    public native ValueMap2 putLegacy(final String name, final ActionListener value);

    @Deprecated
    public native ValueMap2 addLegacy(ActionListener value);

    public native ValueMap2 addObject(PropertyEntry property);

    public native ValueMap2 put(String name, ObjectValueWriter mapEntry);

    public native ValueMap2 putObject(String name, PropertyEntry property);

    public native ValueMap2 addValue(ObjectValueWriter mapValue);

    @Override
    public native ObjectValueWriter convert(Object key, Object value);

    public native ObjectValueWriter getValue(String key);

    public native ObjectValueWriter getDefault();

    @Deprecated
    @Override
    public native ActionListener toAction(Object value);


    public native ValueMap2 setStrict(boolean strict);

    public native boolean isStrict();

}
