package com.fenlalio;

public class ImplProvider
{
  public static Validator create(String name, Loggable loggable)
    throws BaseException
  {
    return createWithEntry(name, loggable, null);
  }

  /**
   * Order matters: Kaffe, then Gcj, then "sun", then any other name as a class; a null name
   * elsewhere gives SunValidator.
   */
  public static Validator createWithEntry(String name, Loggable loggable, CacheEntry cacheEntry)
    throws BaseException
  {
    // A null name picks kaffeh only on Kaffe; naming "kaffeh" picks it on any VM.
    if (((JavaEnvironment.isKaffe()) && (name == null)) || ("kaffeh".equals(name)))
      return new KaffehValidator();
    if (((JavaEnvironment.isGcj()) && (name == null)) || ("gcjh".equals(name)))
      return new GcjhValidator();
    if ("sun".equals(name))
      return new SunValidator();
    if (name != null)
    {
      // Reached only with a custom name; loggable must be non-null here, while
      // cacheEntry may be null.
      ClassLoader loader = loggable.getLogger().createClassLoader(cacheEntry);
      return load(name, loader);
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

  public static Validator load(String className, ClassLoader loader)
    throws BaseException
  {
    // A null loader falls back to this class's own loader.
    if (loader == null)
      loader = ImplProvider.class.getClassLoader();
    return (Validator)ClasspathUtils.newInstance(className, loader, Validator.class);
  }
}
