/*
 * File-set list whose iteration and size cover both the files and the directories found by its
 * scanner. When the list is a reference, it hands both queries to the referenced list instead.
 */
package com.fenlalio;

import java.util.Iterator;

public class CompositeIterable extends FileSetList
{
    public CompositeIterable() {
        super();
    }

    public CompositeIterable(FileSetList required) {
        super(required);
    }
    
    @Override
    public Iterator<RequestContext2> iterator() {
        if (isReference()) {
            return ((FileSetList) getRef(getProject())).iterator();
        }

        // Files and directories go into one iterator, with the file names added first.
        FileChildIterator req = new FileChildIterator(getProject(), getBaseDir());
        req.addChildNames(getScanner().getFileNames());
        req.addChildNames(getScanner().getDirNames());
        return req;
    }

    @Override
    public int size() {
        if (isReference()) {
            return ((FileSetList) getRef(getProject())).size();
        }

        // This count covers the same two groups as the iterator; for example, a scan with 3 files
        // and 2 directories gives 5.
        return getScanner().getFileCount() + getScanner().getDirCount();
    }
}
