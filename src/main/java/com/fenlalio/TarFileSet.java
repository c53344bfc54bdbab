/*
 * Adds tar-specific prefix, full path, uid and mode to an archive file set, each paired with a
 * flag showing it was set explicitly. Setters check that attributes are allowed and raise the
 * flag; getters follow a reference when there is one; setRefid refuses once any flag is raised.
 * getRef resolves a reference to a TarFileSet directly or wraps a FileSetList in a new TarFileSet
 * configured from this set.
 */
package com.fenlalio;

public class TarFileSet extends ArchiveFileSet
{
    /**
     * Every constructor sets prefix and fullpath to ""; uid and mode start at 0 and all four flags
     * start false.
     */
    public String prefix;
    public boolean prefixSet;
    public String fullpath;
    public boolean fullpathSet;
    public int uid;
    public boolean uidSet;
    public int mode;
    public boolean modeSet;
    
    public TarFileSet() {
        this.prefix = "";
        this.fullpath = "";
    }
    
    /**
     * Only the list goes to the superclass; the tar attributes start at their defaults and nothing
     * is taken from the list for them.
     */
    public TarFileSet(final FileSetList fileSet) {
        super(fileSet);
        this.prefix = "";
        this.fullpath = "";
    }
    
    /**
     * Only the superclass copy runs; prefix and fullpath are reset to "" afterwards and the
     * source's tar values are not read here.
     */
    public TarFileSet(final TarFileSet set) {
        super(set);
        this.prefix = "";
        this.fullpath = "";
    }
    
    /**
     * The flag is raised even for the default value, so setPrefix("") still counts as set and
     * makes a later setRefid fail.
     */
    public void setPrefix(final String prefix) {
        this.checkTarAttributesAllowed();
        this.prefixSet = true;
        this.prefix = prefix;
    }
    
    public void setFullpath(final String fullpath) {
        this.checkTarAttributesAllowed();
        this.fullpathSet = true;
        this.fullpath = fullpath;
    }
    
    public void setUid(final int uid) {
        this.checkTarAttributesAllowed();
        this.uidSet = true;
        this.uid = uid;
    }
    
    public void setMode(final int mode) {
        this.checkTarAttributesAllowed();
        this.modeSet = true;
        this.mode = mode;
    }
    
    // Checks apply without a project context, or when this refers to another tar file set
    private void checkTarAttributesAllowed() {
        // && binds tighter than ||, so the check runs when there is no project context, or when
        // this is a reference resolving to a TarFileSet; a reference to a plain FileSetList skips
        // it.
        if (this.getProjectContext() == null || this.isReference() && this.getReference().getReferencedObject(this.getProjectContext()) instanceof TarFileSet) {
            this.checkAttributesAllowed();
        }
    }
    
    @Override
    public void configureFileSet(final ArchiveFileSet set) {
        // Tar values go through the target's setters, so every flag on the target ends up true
        // even if this set never set them; an unset uid here arrives as uid 0 with uidSet true.
        super.configureFileSet(set);
        if (set instanceof TarFileSet) {
            final TarFileSet tarSet = (TarFileSet)set;
            tarSet.setPrefix(this.prefix);
            tarSet.setFullpath(this.fullpath);
            tarSet.setUid(this.uid);
            tarSet.setMode(this.mode);
        }
    }
    
    public boolean isPrefixSet() {
        return this.prefixSet;
    }
    
    public boolean isFullpathSet() {
        return this.fullpathSet;
    }
    
    public boolean isUidSet() {
        return this.uidSet;
    }
    
    public boolean isModeSet() {
        return this.modeSet;
    }
    
    public String getPrefix() {
        if (this.isReference()) {
            return ((TarFileSet)this.getCheckedRef()).getPrefix();
        }
        return this.prefix;
    }
    
    public String getFullpath() {
        if (this.isReference()) {
            return ((TarFileSet)this.getCheckedRef()).getFullpath();
        }
        return this.fullpath;
    }
    
    public int getUid() {
        if (this.isReference()) {
            return ((TarFileSet)this.getCheckedRef()).getUid();
        }
        return this.uid;
    }
    
    public int getMode() {
        if (this.isReference()) {
            return ((TarFileSet)this.getCheckedRef()).getMode();
        }
        return this.mode;
    }
    
    @Override
    public void setRefid(final FileSetVisitor fileSetVisitor) throws BaseException {
        // Any raised flag blocks the reference before the superclass handles it, because a
        // reference cannot also carry its own attributes.
        if (this.prefixSet || this.uidSet || this.fullpathSet || this.modeSet) {
            throw this.tooManyAttributes();
        }
        super.setRefid(fileSetVisitor);
    }
    
    @Override
    public Object clone() {
        if (this.isReference()) {
            return ((TarFileSet)this.getRef(this.getProjectContext())).clone();
        }
        return super.clone();
    }
    
    @Override
    public AbstractFileSet getRef(final CommandContext projectContext) {
        // The circular-reference check runs before the referenced object is fetched.
        this.checkCircularReference(projectContext);
        final Object referenced = this.getReference().getReferencedObject(projectContext);
        if (referenced instanceof TarFileSet) {
            return (AbstractFileSet)referenced;
        }
        if (!(referenced instanceof FileSetList)) {
            // Anything that is neither a TarFileSet nor a FileSetList fails with a message naming
            // the reference id.
            throw new BaseException(this.getReference().getRefId() + " doesn't denote a tarfileset or a fileset");
        }
        // A new wrapper is built and configured from this set on every call, so changes to it are
        // not kept between calls.
        final TarFileSet set = new TarFileSet((FileSetList)referenced);
        this.configureFileSet(set);
        return set;
    }
    
    @Override
    public CachedFileTree createScanner() {
        // Each call returns a fresh ResourceParser rooted at this set's base path.
        final CachedFileTree parser = new ResourceParser();
        parser.setBasePath(this.getBasePath());
        return parser;
    }
}
