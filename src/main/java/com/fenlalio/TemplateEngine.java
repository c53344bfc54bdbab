/*
 * Holds one template engine's settings, all fixed at construction: the resource loader, parse
 * options, case sensitivity, locale, two Guava caches, an executor, and extensions built from a
 * directive collection. The getters, template lookup through getTemplate and reading through
 * openReader are native, as are the static accessors that take an engine argument. The nested
 * Builder collects the same settings with defaults and produces an engine through a native build.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.google.common.cache.Cache;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class TemplateEngine {
	
	static {
		NativeLoader.onInitialize(TemplateEngine.class);
	}
  
  public final boolean caseSensitive;
  public final ExecutorService executor;
  public final ResourceStore<?> loader;
  public final Cache<Object, Renderer3> resultCache;
  public final Cache<TemplateKey, Object> cache;
  public final Locale locale;
  public final ParseOptions parser;
  public final TemplateExtensions functions;
  
  /**
   * The compilerCache argument is stored in resultCache, and the directives collection is not kept
   * itself; it is only passed to a new TemplateExtensions.
   */
  public TemplateEngine(ResourceStore<?> loader, 
		  ParseOptions parser, boolean caseSensitive, 
		  Locale locale, Cache<TemplateKey,
		  Object> cache, Cache<Object, Renderer3> compilerCache, 
		  ExecutorService executor, 
		  Collection<? extends TemplateExtension2> directives) {
    this.loader = loader;
    this.parser = parser;
    this.caseSensitive = caseSensitive;
    this.locale = locale;
    this.cache = cache;
    this.executor = executor;
    this.resultCache = compilerCache;
    // functions is the only field built here rather than copied from an argument, so its content
    // depends on how TemplateExtensions handles the collection.
    this.functions = new TemplateExtensions(directives);
  }

  public native Locale getLocale();
  
  public native ExecutorService getExecutor();
  
  private native Reader openReader(ResourceStore<?> loader, Object name);
  
  public native TemplateExtensions getFunctions();
  
  public native ResourceStore<?> getLoader();
  
  public native ParseOptions getParser();
  
  public native boolean isCaseSensitive();
  
  public native Cache getCache();
  
  public native Cache getResultCache();
  
  public native Renderer3 getTemplate(String paramString) throws DetailedException2;
  
  /**
   * Static forms of the getters that take the engine as an explicit argument; like the instance
   * getters, they are native.
   */
  public static native ParseOptions parserOf(TemplateEngine engine);
  
  public static native TemplateExtensions functionsOf(TemplateEngine engine);
  
  public static native ResourceStore<?> loaderOf(TemplateEngine engine);
  
  /**
   * A static counterpart of the private openReader that also takes the engine, along with the
   * loader and name.
   */
  public static native Reader readTemplate(TemplateEngine engine, ResourceStore<?> loader, Object name);
  
  public static class Builder {
    public ResourceStore<?> loader;
    public List<TemplateExtension2> directives;
    public ParseOptions parser;
    public boolean caseSensitive;
    public Cache<TemplateKey, Object> cache;
    /**
     * Starts as a new FunctionRegistry, although the engine constructor has no parameter of this
     * type.
     */
    public FunctionRegistry functionRegistry;
    
    public Cache<Object, Renderer3> resultCache;
    
    public ExecutorService executor;
    
	public Locale locale;
	
	public boolean cacheEnabled;

	static {
		NativeLoader.onInitialize(Builder.class);
	}
    
    /**
     * The defaults are an empty directive list, a parser from ParseOptions.Builder with its own
     * defaults, case-insensitive matching, caching on and a fresh function registry. The loader,
     * both caches, the executor and the locale stay null until they are set.
     */
    public Builder() {
      this.directives = new ArrayList<>();
      this.parser = new ParseOptions.Builder().build();
      this.caseSensitive = false;
      this.cacheEnabled = true;
      this.functionRegistry = new FunctionRegistry();
    }
    
    public native Builder addDirectives(TemplateExtension2... paramVarArgs);
    
    public native Builder setLoader(ResourceStore<?> paramResourceLoader);
    
    public native Builder setParser(ParseOptions paramParseOptions);
    
    public native Builder setCache(Cache paramCache);
    
    public native Builder setTemplateName(String paramString);
    
    public native Builder setCacheEnabled(boolean paramBoolean);
    
    public native Builder setLocale(Locale paramLocale);
    
    public native Builder setStrictMode(boolean paramBoolean);
    
    public native Builder setCaseSensitive(boolean paramBoolean);
    
    public native Builder setExecutor(ExecutorService paramExecutorService);
    
    public native Builder setResultCache(Cache paramCache);
    
    public native Builder registerFunction(String paramString, StringConverter2 paramFunction);
    
    public native TemplateEngine build();
  }
}
