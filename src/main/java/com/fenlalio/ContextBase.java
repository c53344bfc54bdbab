/*
 * Abstract base for a pluggable unit: subclasses report a name and a version, and in attach they
 * receive a ConfigHost through which they register types, mix-ins and plugins, set single
 * components and query features.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

public abstract class ContextBase implements Versioned

{
    /**
     * Groups three kinds of calls: registrations (classes, types, mix-ins, plugins, interceptors),
     * setters that each take one component, and has... queries for features and options.
     */
    public interface ConfigHost {
        void registerClasses(Class<?>... classes);
        void registerTypes(Collection<Class<?>> types);
        void registerMixIn(Class<?> target, Class<?> mixin);
        void addPlugin(Plugin plugin);
        TypeFactory getTypeFactory();
        void setReader(ReaderBase reader);
        void setAnnotationIntrospector(Introspector introspector);
        <C extends DataMapper2> C getMapper();
        boolean hasInjectable(InjectableValues.Key key);
        void setIntrospector(Introspector introspector);
        void addInterceptor(Interceptor interceptor);
        void setInterceptor(Interceptor interceptor);
        boolean hasFeature(Feature feature);
        boolean hasMapperFeature(MapperFeature feature);
        boolean hasParserFeature(Context2.ParserFeature feature);
        boolean hasDeserializationFeature(DeserializationFeature feature);
        boolean hasOption(JsonGenerator.Option option);
        Version getVersion();
        void setTypeSerializer(TypeSerializer serializer);
        void setExceptionHandler(ExceptionHandler handler);
        void setClassKeys(AccessorOp... keys);
        RequestOptions getOptions(Class<?> type);
        void setEscaper(StringEscaper escaper);
        void setTreeRewriter(TreeRewriter rewriter);
        void setTransformer(ContentTransformer transformer);
        void setRequestProcessor(RequestProcessor processor);
        void setResponseProcessor(ResponseProcessor processor);
        void setExtensions(ExtensionSet extensions);
    }

    static {
        NativeLoader.onInitialize(ContextBase.class);
    }

    public ContextBase() {
    }

    /**
     * The host arrives only as this parameter and ContextBase has no field for it, so a subclass
     * that needs it later must keep it itself.
     */
    public abstract void attach(ContextBase.ConfigHost host);
    public abstract String getName();
    public native Object b();

    @Override
    public abstract Version version();
}
