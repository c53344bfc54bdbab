/*
 * Resource collection whose entries come from reading other resources line by line. Each nested
 * list names resources; each of those resources is read through the filter chains in fileSources,
 * and each line is evaluated through the project's PropertyHelper and turned into a resource. The
 * merged result is built once, on the first isEmpty, iterator or size call, and then reused. Once
 * it is a reference, children and an encoding are refused and every query goes to the referenced
 * list. visit passes each nested ResourceBase and each file source to pushAndCheck before marking
 * itself checked.
 */
package com.fenlalio;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

/*
/**********************************************************
/* Implementation of a list comprising nested lists
/**********************************************************
 */
public class ResourceBackedList extends ResourceBase implements TokenIterable
{
    /**
     * Filter chains applied, in the order added, to every resource that is read; the Vector is
     * handed directly to ReaderAssembler.
     */
    public final Vector<ElementListNode> fileSources = new Vector<>();

    /**
     * Lists whose members name the resources to read; each member becomes one child collection in
     * merged.
     */
    public final ArrayList<TokenIterable> nestedLists = new ArrayList<>();

    /**
     * Filled by resolveEntries with one ResourceCollection per read resource, not with individual
     * entries.
     */
    public final ResourceCollection merged = new ResourceCollection();

    /**
     * Never reset, so lists or file sources added after the first query do not change the
     * already-built result.
     */
    public volatile boolean resolved = false;
    
    /**
     * null means InputStreamReader uses the platform default charset.
     */
    public String encoding = null;

    public ResourceBackedList() {
    	merged.setCacheValid(true);
    }

    /**
     * Synchronized, so two threads cannot both fill merged.
     */
    private synchronized TokenIterable resolveEntries() {
        if (!resolved) {
            checkReferences();

            Iterator<TokenIterable> i = nestedLists.iterator();

            while (i.hasNext()) {
                TokenIterable content = i.next();
                Iterator<RequestContext2> j = content.iterator();

                while (j.hasNext()) {
                    RequestContext2 n = j.next();
                    // Children are added in the order of the nested lists, and within each list in
                    // that list's iteration order.
                    merged.addChild(loadFromResource(n));
                }
            }
            
            // Set only after every resource has been read; if reading throws, resolved stays false
            // and the next call reads again, while children already added to merged remain.
            resolved = true;
        }
        
        return merged;
    }
    
    private RequestContext2 parseEntry(String pattern) {
    	// The line is first expanded by the project's PropertyHelper, and the result may already
    	// be a resource object.
    	Object decoded = PropertyHelper.getPropertyHelper(getProject()).evaluate(pattern);
        
        if (decoded instanceof RequestContext2) return (RequestContext2) decoded;
        
        // If evaluate returned null, this call would throw NullPointerException.
        String ex = decoded.toString();
        
        // Text containing ':' is tried as a URL first; a BaseException from UrlResource leads to
        // FileNode, and text without ':' goes straight to FileNode.
        if (ex.indexOf(":") != -1) {
            try {
                return new UrlResource(ex);
            } catch (BaseException e) {
            	// falls back to a file entry below
            }
        }
        
        return new FileNode(getProject(), ex);
    }

    private TokenIterable loadFromResource(RequestContext2 resource) {
        InputStream is = null;
        try {
            is = new BufferedInputStream(resource.openInputStream());
            // A named encoding that is not supported throws UnsupportedEncodingException, which is
            // an IOException and is wrapped below.
            Reader reader = (encoding == null) ? new InputStreamReader(is) : new InputStreamReader(is, encoding);
            ReaderAssembler filter = new ReaderAssembler();
            filter.setPrimaryReader(reader);
            // The raw reader passes through every chain in fileSources before it is split into
            // lines.
            filter.setFilterChains(fileSources);
            filter.setProject(getProject());
            reader = new BufferedReader(filter.getAssembledReader());
            ResourceCollection include = new ResourceCollection();
            include.setCacheValid(true);
            String line;

            // Every line, blank ones included, is passed to parseEntry and becomes one child.
            while ((line = ((BufferedReader) reader).readLine()) != null){
                include.addChild(parseEntry(line));
            }

            return include;
        } catch (IOException e) {
            // Only IOException is wrapped into BaseException with the resource description and
            // location; other exceptions pass through unchanged.
            throw new BaseException("Unable to read resource " + resource.getDescription() + ": " + e, e, getLocation());
        } finally {
            // Runs whether reading succeeded or failed; is is still null if openInputStream threw.
            Files.close(is);
        }
    }
    
    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */
    
    @Override
    public synchronized boolean isEmpty() {
        if (isReference()) {
            return ((ResourceBackedList) getCheckedRef()).isEmpty();
        }

        // The first query here triggers the full read of every listed resource.
        TokenIterable priority = resolveEntries();
        return priority.isEmpty();
    }
    
    @Override
    public void setReference(FileSetVisitor visitor) throws BaseException {
        // A reference may carry neither its own encoding nor children, so this throws if either
        // was set earlier.
        if (encoding != null) {
            throw tooManyAttributes();
        }

        if ((nestedLists.size() > 0) || (fileSources.size() > 0)) {
            throw noChildrenAllowed();
        }

        super.setReference(visitor);
    }
    
    public void addNestedList(TokenIterable nestedList) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        
        nestedLists.add(nestedList);
        // Clearing the checked flag makes the next visit check the children again.
        setChecked(false);
    }
    
    public final void addFileSource(ElementListNode include) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        
        fileSources.add(include);
        setChecked(false);
    }
    
    public final void setEncoding(String encoding) {
        if (isReference()) {
            // Setting an encoding on a reference is refused, matching the check in setReference.
            throw tooManyAttributes();
        }
        
        this.encoding = encoding;
    }
    
    /*
    /**********************************************************
    /* TokenIterable implementation
    /**********************************************************
     */
    
    @Override
    public final synchronized Iterator<RequestContext2> iterator() {
        if (isReference()) {
            return ((ResourceBackedList) getCheckedRef()).iterator();
        }

        TokenIterable required = resolveEntries();
        return required.iterator();
    }

    @Override
    public synchronized int size() {
        if (isReference()) {
            return ((ResourceBackedList) getCheckedRef()).size();
        }

        TokenIterable priority = resolveEntries();
        return priority.size();
    }
    
    /*
    /**********************************************************
    /* Overridden basic methods
    /**********************************************************
     */

    @Override
    public synchronized void visit(Stack<Object> paths, CommandContext context) throws BaseException {
        // Returns immediately once checked; addNestedList and addFileSource clear the flag again.
        if (isChecked()) {
            return;
        }

        if (isReference()) {
            super.visit(paths, context);
        } else {
            Iterator<TokenIterable> nit = nestedLists.iterator();

            while (nit.hasNext()) {
                TokenIterable res = nit.next();

                // Only nested lists that are ResourceBase instances are checked; other
                // TokenIterables are skipped.
                if (res instanceof ResourceBase) {
                    ResourceBase.pushAndCheck((ResourceBase) res, paths, context);
                }
            }

            Iterator<ElementListNode> fit = fileSources.iterator();

            while (fit.hasNext()) {
                ElementListNode fset = fit.next();
                ResourceBase.pushAndCheck(fset, paths, context);
            }

            // The flag is set here only on the non-reference path; for a reference it is left to
            // super.visit.
            setChecked(true);
        }
    }

}
