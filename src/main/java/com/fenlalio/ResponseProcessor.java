package com.fenlalio;

import natives.NativeLoader;

import java.util.List;

/**
 * Hooks that may replace or adjust serializers and property lists
 * built for a described class.
 */
public abstract class ResponseProcessor
{
    static {
        // Runs once at class initialization, before any hook on this class can be called.
        NativeLoader.onInitialize(ResponseProcessor.class);
    }

    /**
     * Abstract with an empty constructor. Every hook is a native method declared here.
     */
    public ResponseProcessor() { }

    /**
     * Processes the content of the specified list.
     *
     * @return Either the {@link List} passed as argument, or a new instance
     */
    public native List processList(MapperConfig config,
                                         ClassDescriptor props,
                                         List valueList);

    /**
     * The typed variants differ only in the kind of type passed. Each takes the serializer built
     * so far and returns a Serializer2.
     */
    public native Serializer2 processReflectionMember(MapperConfig config, ReflectionMember type,
                                                  ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processResolvedType(MapperConfig config, ResolvedType type,
                                                   ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processSpecializedType(MapperConfig config, SpecializedType type,
                                                   ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processJavaType(MapperConfig config, JavaType type,
                                                  ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processJavaTypeAlt(MapperConfig config, JavaType type,
                                                     ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processTypeBase(MapperConfig config, TypeBase type,
                                                   ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processSimpleTypeRef(MapperConfig config, SimpleTypeRef type,
                                                   ClassDescriptor props, Serializer2 deser);

    public native Serializer2 processSerializer(MapperConfig config, ClassDescriptor props,
                                            Serializer2 deser);

    /**
     * Same parameters and return type as processList, under a separate name.
     */
    public native List processListAlt(MapperConfig config,
                                         ClassDescriptor props,
                                         List valueList);

    /**
     * Processes the specified {@link EntryHandler}.
     *
     * @return Either the {@link EntryHandler} passed as argument, or a new instance
     */
    public native EntryHandler processEntryHandler(MapperConfig config,
                                             ClassDescriptor props,
                                             EntryHandler handler);

}
