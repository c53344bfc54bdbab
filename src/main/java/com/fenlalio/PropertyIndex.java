package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PropertyIndex
{
	static {
		NativeLoader.onInitialize(PropertyIndex.class);
	}

    public final HashMap<String, SettableBeanProperty> propertiesByName;

    public final SettableBeanProperty[] properties;

    public final int propertyCount;

    public final BaseDeserializer beanDescription;

    /**
     * Fills both the positional array and the name lookup. Aliases are stored first and primary
     * names second, so if an alias equals another property's name, the real name wins.
     */
    public PropertyIndex(ConfigProvider ctxt,
            BaseDeserializer beanDesc, SettableBeanProperty[] propArray,
            boolean caseInsensitive, boolean aliasesByName)
    {
        beanDescription = beanDesc;
        // With caseInsensitive the map is a PropertyMap, whose own put and get replace the plain
        // HashMap lookup.
        propertiesByName = caseInsensitive ? new PropertyMap() : new HashMap<String,SettableBeanProperty>();

        // A null propArray throws here; an empty one gives an empty array and an empty map.
        propertyCount = propArray.length;
        properties = new SettableBeanProperty[propertyCount];
        if (aliasesByName) { // only needed if explicit aliases declared
            final ScopedContext config = ctxt.U();

            for (SettableBeanProperty prop : propArray) {
                // Ignorable properties still keep their slot in the array but are never reachable
                // by name or alias.
                if (prop.isIgnorable()) { // ignorable -> no need to recognize alias either
                    continue;
                }
                List<TextValue> aliases = prop.findAliases(config);
                if (!aliases.isEmpty()) {
                    for (TextValue alias : aliases) {
                        propertiesByName.put(alias.getValue(), prop);
                    }
                }
            }
        }
        
        for (int i = 0; i < propertyCount; ++i) {
            SettableBeanProperty prop = propArray[i];
            properties[i] = prop;
            if (!prop.isIgnorable()) {
                propertiesByName.put(prop.getName(), prop);
            }
        }
    }

    public static native PropertyIndex createWithOrdering(ConfigProvider ctxt,
            BaseDeserializer beanDesc, SettableBeanProperty[] props,
            boolean caseInsensitive);

    public static native PropertyIndex createWithNamingStrategy(ConfigProvider ctxt,
            BaseDeserializer beanDesc, SettableBeanProperty[] props,
            NamingStrategy2 namingStrategy);
    
    @Deprecated
    public static native PropertyIndex createLegacy(ConfigProvider ctxt,
            BaseDeserializer beanDesc, SettableBeanProperty[] props) throws ProcessingException2;

    public native SettableBeanProperty getPropertyByName(String name);

    public native SettableBeanProperty getPropertyAt(int index);

    public native ValueStack resolveReference(Context2 ctxt, final ConfigProvider config, final Descriptor parser);

    public native Collection getProperties();

    public native Object resolveValue(final ConfigProvider config, final ValueStack bean_values);

    public static class PropertyMap extends HashMap
    {
        public static final long serialVersionUID = 1;

        static {
            NativeLoader.onInitialize(PropertyMap.class);
        }

        public native SettableBeanProperty findProperty(Object key);
        
        public native SettableBeanProperty addProperty(String key, SettableBeanProperty prop);
        
        @Override
        public native Object put(Object key, Object value);
        
        @Override
        public native Object get(Object key);
    }
}
