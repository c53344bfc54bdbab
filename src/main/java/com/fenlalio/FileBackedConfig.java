/*
 * Gathers settings on a CompilerConfig through setters that pass each value straight on. It builds
 * a ScriptHandler from that config only when one is first needed. getHelper and addItem go through
 * ensureHelper, which links the config to this object and caches the built handler in fs.
 */
package com.fenlalio;

import java.io.File;

public abstract class FileBackedConfig extends Loggable {
    public CompilerConfig config = new CompilerConfig();
    public ScriptHandler fs = null;


    public void setHandler(final FileSetVisitor handler) {
        this.config.addVisitor(handler);
    }

    public void setTag(String classpath) {
        this.config.setClasspath(classpath);
    }

    public void setName(String sourcePath) {
        this.config.setSourcePath(sourcePath);
    }

    public void setFlag(boolean compileOnly) {
        this.config.setCompileOnly(compileOnly);
    }

    public void setFile(final File file) {
        this.config.setOutputDir(file);
    }

    /**
     * Links the config to this object each time a logger context is set, after the superclass has
     * handled the context.
     */
    @Override
    public void setLogger(final CommandContext projectContext)
    {
        super.setLogger(projectContext);
        this.config.setProject(this);
    }

    public void addEntry(String encoding) {
        this.config.setEncoding(encoding);
    }

    /**
     * Calls resolve on every call. Nothing is cached here, unlike fs.
     */
    public CacheEntry getConfig() {
        return this.config.resolve();
    }

    /**
     * Makes sure the handler exists before the item is added to it.
     */
    public void addItem(String item){
        this.getHelper().addItem(item);
    }

    public ScriptHandler getHelper() {
        this.ensureHelper();
        return this.fs;
    }

    /**
     * The first call sets the project and stores the result of build in fs. Later calls return
     * early and keep that same handler, so build runs at most once per instance unless fs is
     * reset.
     */
    public void ensureHelper() {
        if (this.fs != null) {
            return;
        }
        this.config.setProject(this);
        this.fs = this.config.build();
    }

    public void setOptions(final CacheEntry fileSetDefaults) {
        this.config.addCacheEntry(fileSetDefaults);
    }
}
