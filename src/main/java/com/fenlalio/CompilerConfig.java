package com.fenlalio;

import java.io.File;

public class CompilerConfig {

  public ClasspathResolver.Result resolver;
  public String classpath;
  public boolean compileOnly;
  public Loggable project;
  public ClassLoader classLoader;
  public File outputDir;
  public String encoding;
  public String sourcePath;
  public ResourceCollection options;

  {
    this.resolver = null;
    this.classpath = "auto";
    this.compileOnly = true;
    this.classLoader = null;
    this.options = new ResourceCollection();
  }

  public CompilerConfig() {
    super();
  }

  public void setClasspath(String classpath) {
    this.classpath = classpath;
  }

  public void setClassLoader(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public void setCompileOnly(boolean compileOnly) {
    this.compileOnly = compileOnly;
  }

  public void setProject(Loggable project) {
    this.project = project;
  }

  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  public String getSourcePath() {
    return this.sourcePath;
  }

  public void setOutputDir(File outputDir) {
    this.outputDir = outputDir;
  }

  public void setSourcePath(String sourcePath) {
    this.sourcePath = sourcePath;
  }

  public void addFileSet(TokenIterable fileSet) {
    this.options.addChild(fileSet);
  }

  /**
   * The resolver is created on first use from the project. If setProject was not called first,
   * these calls throw IllegalStateException.
   */
  public void addCacheEntry(CacheEntry entry) {
    this.resolver().setClasspath(entry);
  }

  public void addVisitor(FileSetVisitor visitor) {
    this.resolver().setClasspathRef(visitor);
  }

  public CacheEntry resolve() {
    return this.resolver().createClasspath();
  }

  /**
   * Each optional setting is applied only when it is set. compileOnly true uses the full binding,
   * and false uses the minimal one.
   */
  public ScriptHandler build() {
    ScriptHandler script = this.createHandler();
    File outputDir = this.outputDir;
    if(outputDir != null) {
      script.setSource(outputDir);
    }
    String encoding = this.encoding;
    if(encoding != null) {
      script.addText(encoding);
    }
    ResourceCollection options = this.options;
    if(options != null) {
      script.loadResources(options);
    }
    if(this.compileOnly) {
      script.bindToComponent(this.project);
    }
    else {
      script.bindToComponentMinimum(this.project);
    }
    return script;
  }
  /**
   * Synchronized so the loader is chosen once and cached. A resolver created later does not
   * replace an already cached loader.
   */
  private synchronized ClassLoader resolveClassLoader() {
    if(this.classLoader != null) {
      return this.classLoader;
    }
    // Without a resolver, it falls back to the loader that loaded this class.
    if(this.resolver == null) {
      return this.classLoader = this.getClass().getClassLoader();
    }
    return this.classLoader = this.resolver.getClassLoader();
  }
  private ClasspathResolver.Result resolver() {
    if(this.resolver == null) {
      if(this.project == null) {
        throw new IllegalStateException("Can't access classpath without a project component");
      }
      this.resolver = ClasspathResolver.forProject(this.project);
    }
    return this.resolver;
  }
  /**
   * project must be set, because a null project throws NullPointerException here.
   */
  private ScriptHandler createHandler() {
    return new ScriptHandlerImpl(this.project.getLogger()).createRunner(this.classpath, this.sourcePath, this.resolveClassLoader());
  }
}
