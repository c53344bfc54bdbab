/*
 * Extends BaseTransaction with two final fields, a JavaType store and a Binding2 session. Each
 * copying constructor takes both over from its source, while the superclass applies the new
 * descriptor, filter, property set, field set or flag. The main constructor passes its settings to
 * the superclass, then takes session from the config. It fails if the superclass has recorded a
 * validationError. All reading, building, conversion and copy-with methods run natively.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import java.util.Map;
import java.util.Set;

public class PaymentProcessor extends BaseTransaction {
    public static final long serialVersionUID = 1L;

    public final JavaType store;
    public final Binding2 session;

    // Registers the native implementations of this class.
    static {
        NativeLoader.onInitialize(PaymentProcessor.class);
    }

    @Deprecated
    public PaymentProcessor(Config config, ClassDescriptor descriptor, PropertySet filter,
                            Map<String, SettableBeanProperty> properties, Set<String> fields,
                            boolean ignoreUnknown, boolean declaredFilter) {
        // The deprecated form supplies descriptor.E() as the context type. It behaves like the
        // main constructor called with that value explicitly.
        this(config, descriptor, descriptor.E(), filter, properties, fields, ignoreUnknown, declaredFilter);
    }

    public PaymentProcessor(Config config, ClassDescriptor descriptor, JavaType context,
                            PropertySet filter, Map<String, SettableBeanProperty> properties,
                            Set<String> fields, boolean ignoreUnknown, boolean declaredFilter) {
        super(config, descriptor, filter, properties, fields, ignoreUnknown, declaredFilter);
        store = context;
        session = config.getBinding();
        // validationError is inherited, so it can only be checked after the super call has run. A
        // non-null value becomes an IllegalArgumentException whose message includes
        // descriptor.E(), and no instance is returned.
        if (validationError != null) {
            throw new IllegalArgumentException(Strings2.get("152") + descriptor.E() +
                    Strings2.get("93"));
        }
    }

    public PaymentProcessor(PaymentProcessor template) {
        // Reuses the template's own descriptor, which gives a copy with the same settings that
        // shares store and session.
        this(template, template.descriptor);
    }

    public PaymentProcessor(PaymentProcessor template, Descriptor descriptor) {
        super(template, descriptor);
        // store and session are final, so every constructor has to assign both. Here they are
        // shared references to the template's objects, not new ones.
        session = template.session;
        store = template.store;
    }

    /**
     * This constructor and the three after it differ only in the argument handed to the
     * superclass. Each one copies store and session from its source exactly as the descriptor
     * variant does.
     */
    public PaymentProcessor(PaymentProcessor customSettings, Filter2 filter) {
        super(customSettings, filter);
        session = customSettings.session;
        store = customSettings.store;
    }

    public PaymentProcessor(PaymentProcessor customTransform, PropertySet transformers) {
        super(customTransform, transformers);
        session = customTransform.session;
        store = customTransform.store;
    }

    public PaymentProcessor(PaymentProcessor base, Set<String> validationErrors) {
        super(base, validationErrors);
        session = base.session;
        store = base.store;
    }

    public PaymentProcessor(PaymentProcessor configuration, boolean transform) {
        super(configuration, transform);
        session = configuration.session;
        store = configuration.store;
    }

    public native Object handleNode(JsonFeatures features, ConfigProvider context);

    public native Object createInstance(JsonFeatures features, ConfigProvider context);

    public native Object readFromFeatures(JsonFeatures features, ConfigProvider context);

    public native Object completeBuild(JsonFeatures features, ConfigProvider context, Object state);

    public native Object readRemaining(JsonFeatures features, ConfigProvider context);

    public native Object buildWithOptions(JsonFeatures features, ConfigProvider context, Object state,
                                          TokenBufferWriter resolver);

    public final native Object convertToType(JsonFeatures features, ConfigProvider context,
                                             Object existing, Class type);

    public native Object wrapResult(ConfigProvider context, Object result);

    public final native Object applyValue(JsonFeatures features, ConfigProvider context, Object value);

    private final native Object resolveReference(JsonFeatures features, ConfigProvider context,
                                                 JsonToken token);

    @Override
    public native Boolean isSupported(ScopedContext ctx);

    @Override
    public native BaseTransaction copyInstance();

    @Override
    public native BaseTransaction withFilter(PropertySet localFilter);

    @Override
    public native BaseTransaction withFields(Set fields);

    @Override
    public native BaseTransaction withSettings(Descriptor settings);

    @Override
    public native AbstractProcessor createSpec(Filter2 unwrapper);

    @Override
    public native Object processElement(JsonFeatures features, ConfigProvider context);

    @Override
    public native Object processObject(JsonFeatures features, ConfigProvider context);

    @Override
    public native Object handleNodeWithValue(JsonFeatures features, ConfigProvider context, Object resultToUpdate);

    @Override
    public native Object deserializeNode(JsonFeatures features, ConfigProvider context);

}
