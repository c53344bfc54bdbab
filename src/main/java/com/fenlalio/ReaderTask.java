/*
 * A Callable that carries two TemplateEngine references, a name object and a template name string,
 * all final. Both call and load, which returns a TemplateScope, are native, and as a Callable the
 * task can be submitted to an ExecutorService.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.Callable;

public class ReaderTask implements Callable<Object> {
  public final TemplateEngine engine;
  
  public final TemplateEngine templateEngine;
  
  public final Object name;
  
  public final String templateName;
  
  	
	static {
		NativeLoader.onInitialize(ReaderTask.class);
	}

	public ReaderTask(TemplateEngine engine, TemplateEngine templateEngine, Object name, String templateName) {
		this.engine = engine;
		this.templateEngine = templateEngine;
		this.name = name;
		this.templateName = templateName;
	}

	  
@Override
public native Object call(); 
  
public native TemplateScope load();
  
}
