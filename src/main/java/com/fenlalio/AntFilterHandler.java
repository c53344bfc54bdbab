package com.fenlalio;

import java.io.File;

public class AntFilterHandler extends BlockNode.Base
{
    public ScriptHandler filter = null;
    public String filterName ;
    public CompilerConfig builder = new CompilerConfig() ;

    // Creates the filter from the builder on first use.
    private void ensureFilter() throws BaseException
    {
        // The filter is created once; later calls reuse it even if builder setters are called
        // again afterwards.
        if (filter != null)
        {
            return;
        }
        filter = builder.createFilter();
    }

    /**
     * set the current request
     *
     * @param request the request to use
     */
    public void setRequest(FileSetVisitor request)
    {
        builder.setRequest(request);
    }

    /**
     * set the current string to be filtered
     *
     * @param text the text to filter
     */
    public void setSource(String text)
    {
        builder.setSource(text);
    }

    /**
     * set the current target of the filter operation
     *
     * @param targetName the target of the filter operation
     */
    public void setTarget(String targetName)
    {
        builder.setTarget(targetName);
    }

    public void setFilename(String name)
    {
        builder.setFilename(name);
    }

    /**
     * Set the filter chain to be used
     *
     * @param filters the filter chain to be used
     */
    public void setFilter(CacheEntry filters)
    {
        builder.setFilter(filters);
    }

    /**
     * Set the flag to use filters
     *
     * @param useFilters whether filters should be applied
     */
    public void setUseFilter(boolean useFilters)
    {
        builder.setUseFilter(useFilters);
    }

    /**
     * set the file to be used as the source
     *
     * @param file the file used as the source of the filter operation
     */
    public void setFile(File file)
    {
        builder.setFile(file);
    }

    public void setFilterName(String string)
    {
        this.filterName = string;
    }

    @Override
    public void setContext(CommandContext cmdContext)
    {

        // The parent context is set first, and only then does the builder receive this handler as
        // its owner.
        super.setContext(cmdContext);
        builder.setOwner(this);
    }

    /**
     * Executes the filter operation
     */
    @Override
    public String apply(String filterSet)
    {
        // Setters called before the first apply shape the filter. BaseException must be unchecked,
        // since apply declares nothing and a creation failure propagates to the caller.
        ensureFilter();
        setFilterName(filterSet);
        filter.execute("ant_filter");
        // Returns filterName as it stands after execute; before execute it holds the filterSet
        // argument.
        return getFilterName();
    }

    public CacheEntry getResult()
    {
        return builder.getResult();
    }

    public String getFilterName()
    {
        return filterName;
    }

}
