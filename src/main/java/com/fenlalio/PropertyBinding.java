package com.fenlalio;

import a.NativeLoader;

public class PropertyBinding {
  public static final Object DEFAULT_FLAG;
  public final MapperConfig session;
  public final ClassDescriptor settings;
  public final Callbacks.Listener mergedStrategy;
  public final boolean hasNonDefault;
  public final Introspector defaultValue;
  public Object cachedValue;

  static {
    // The loader call comes before DEFAULT_FLAG is assigned, so anything run during it sees the
    // field as null.
    NativeLoader.onInitialize(PropertyBinding.class);
    DEFAULT_FLAG = Boolean.FALSE;
  }

  public PropertyBinding(MapperConfig session, ClassDescriptor settings) {
    this.session = session;
    this.settings = settings;
    // This combines the class-level settings with the session's value for the same class type.
    Callbacks.Listener type = Callbacks.Listener.merge(
        settings.wrapBuilder(Callbacks.Listener.defaults()),
        session.getSourceValue(settings.getClassType(), Callbacks.Listener.defaults())
    );
    // The session base strategy is merged only into mergedStrategy.
    this.mergedStrategy = Callbacks.Listener.merge(session.getBaseStrategy(), type);
    // hasNonDefault reads the class-level result, so the session base strategy never affects it.
    this.hasNonDefault = type.getMode() == Callbacks.ListenerAdapter.NON_DEFAULT;
    this.defaultValue = this.session.getIntrospector();
  }

  public native Object a(Exception exception, String name, Object value);

  public native BaseBinding b(ProviderContext context, BeanDescriptor bean, JavaType type, Serializer2 ser, AbstractSerializer provider, AbstractSerializer accessor, AnnotatedMember3 member, boolean flag);

  public native JavaType c(AnnotatedProperty property, boolean fallbackOnFailure, JavaType defaultType);

  public native TypeResolver d();

  public native Object e();

  @Deprecated
  public native Object f(JavaType type);

  @Deprecated
  public native Object g(String path, AnnotatedMember3 member, JavaType type);
}
