package com.fenlalio;

public class ImplProvider
{
  public static Validator create(String paramString, Loggable paramLoggable)
    throws BaseException
  {
    return createWithEntry(paramString, paramLoggable, null);
  }

  /**
   * Order matters: Kaffe, then Gcj, then "sun", then any other name as a class; a null name
   * elsewhere gives SunValidator.
   */
  public static Validator createWithEntry(String paramString, Loggable paramLoggable, CacheEntry paramCacheEntry)
    throws BaseException
  {
    // A null name picks kaffeh only on Kaffe; naming "kaffeh" picks it on any VM.
    if (((JavaEnvironment.isKaffe()) && (paramString == null)) || ("kaffeh".equals(paramString)))
      return new KaffehValidator();
    if (((JavaEnvironment.isGcj()) && (paramString == null)) || ("gcjh".equals(paramString)))
      return new GcjhValidator();
    if ("sun".equals(paramString))
      return new SunValidator();
    if (paramString != null)
    {
      // Reached only with a custom name; paramLoggable must be non-null here, while
      // paramCacheEntry may be null.
      ClassLoader localClassLoader = paramLoggable.getLogger().createClassLoader(paramCacheEntry);
      return load(paramString, localClassLoader);
    }
    return new SunValidator();
  }

  public static String getDefaultName()
  {
    if (JavaEnvironment.isKaffe())
      return "kaffeh";
    if (JavaEnvironment.isGcj())
      return "gcjh";
    return "sun";
  }

  public static Validator load(String paramString, ClassLoader paramClassLoader)
    throws BaseException
  {
    // A null loader falls back to this class's own loader.
    if (paramClassLoader == null)
      paramClassLoader = ImplProvider.class.getClassLoader();
    return (Validator)ClasspathUtils.newInstance(paramString, paramClassLoader, Validator.class);
  }
}
