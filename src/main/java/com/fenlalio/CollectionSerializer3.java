package com.fenlalio;

import runtime.NativeLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Annotation2
public class CollectionSerializer3 extends ContainerDeserializer2
    implements SerializerFactory4
{
    /**
     * serialVersionUID is -1L; changing it stops earlier serialized instances from being read.
     */
    public static final long serialVersionUID = -1L;

    public static final class CollectionBuilder extends Pipeline.HandlerEntry {
        /**
         * items starts empty, and the list object is never replaced.
         */
        public final List<Object> items = new ArrayList<>();

        public final UnresolvedReferences owner;

        static {
            NativeLoader.onInitialize(CollectionBuilder.class);
        }

        public CollectionBuilder(UnresolvedReferences owner, MappingFailure reference,
                                 Class<?> type) {
            super(reference, type);
            this.owner = owner;
        }

        @Override
        public native void write(Object id, Object value);

    }

    public static class UnresolvedReferences {

        /**
         * pending starts empty; it is not final, so it can be swapped whole.
         */
        public List<CollectionBuilder> pending = new ArrayList<>();

        public final Class<?> referenceType;
        public final Collection<Object> targets;

        static {
            NativeLoader.onInitialize(UnresolvedReferences.class);
        }

        public UnresolvedReferences(Class<?> cls, Collection<Object> set) {
            referenceType = cls;
            // targets keeps the caller's collection itself, not a copy.
            targets = set;
        }

        public native void addPending(Object id);

        public native Pipeline.HandlerEntry findReference(MappingFailure reference);

        public native void resolveAll(Object id, Object value);

    }

    public final AbstractProcessor<Object> valueSerializer;

    public final BaseDeserializer propertyRef;

    public final ValueDeserializer typeHandler;

    public final AbstractProcessor<Object> elementSerializer;

    static {
        NativeLoader.onInitialize(CollectionSerializer3.class);
    }

    public CollectionSerializer3(JavaType collectionType,
            AbstractProcessor<Object> elemDeser, ValueDeserializer elemTypeDeser,
            BaseDeserializer propertyRef)
    {
        // No delegate, null handling or single-value unwrapping is given, so all three pass as
        // null.
        this(collectionType, elemDeser, elemTypeDeser, propertyRef, null, null, null);
    }

    public CollectionSerializer3(JavaType collectionType,
            AbstractProcessor<Object> valueDeser, ValueDeserializer valueTypeDeser,
            BaseDeserializer propertyRef,
            AbstractProcessor<Object> delegateDeser, Resolver2 nuller, Boolean unwrapSingle)
    {
        // nuller and unwrapSingle go to super exactly as given, null included.
        super(collectionType, nuller, unwrapSingle);
        // The mapping is valueDeser to valueSerializer, valueTypeDeser to typeHandler and
        // delegateDeser to elementSerializer.
        valueSerializer = valueDeser;
        typeHandler = valueTypeDeser;
        this.propertyRef = propertyRef;
        elementSerializer = delegateDeser;
    }

    public CollectionSerializer3(CollectionSerializer3 src) {
        // References to all four handlers are shared with src, not duplicated.
        super(src);
        valueSerializer = src.valueSerializer;
        typeHandler = src.typeHandler;
        propertyRef = src.propertyRef;
        elementSerializer = src.elementSerializer;
    }

    public native CollectionSerializer3 createContextual(ConfigProvider ctxt,
            BeanProperty property);
    

    public native CollectionSerializer3 withResolved(AbstractProcessor<?> elemDeser,
            AbstractProcessor<?> delegateDeser, ValueDeserializer elemTypeDeser, Resolver2 nuller,
            Boolean unwrapSingle);

    @Override
    public native AbstractProcessor<Object> getDelegateDeserializer();

    @Override
    public native BaseDeserializer getPropertyRef();

    @Override
    public native AbstractProcessor<?> createSerializer(ConfigProvider ctxt, BeanProperty property);

    @Override
    public native boolean isReady();

    @Override
    public native Object process(JsonFeatures jp, ConfigProvider ctxt);

    @Override
    public native Object process(JsonFeatures jp, ConfigProvider ctxt, Object result);

    @Override
    public native Object processOptions(JsonFeatures jp, ConfigProvider ctxt, ValueDeserializer typeDeserializer);

    public native Collection serializeCollection(JsonFeatures p, ConfigProvider ctxt,
            Collection result);

    public final native Collection writeCollection(JsonFeatures p, ConfigProvider ctxt,
            Collection result);

    public native Collection serializeItems(JsonFeatures p, ConfigProvider ctxt);

    public native Collection writeItems(JsonFeatures p, ConfigProvider ctxt, Collection result);

    public native Collection serializeSorted(ConfigProvider ctxt);
}
