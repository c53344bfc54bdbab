package com.fenlalio;

import java.io.Reader;
import java.util.Vector;

/**
 * Puts a reader behind the filters of one or more filter chains, in order, so that reading the
 * assembled reader yields the filtered text. Filters that read properties get the project.
 */
public class ReaderAssembler {
    public Reader primaryReader;
    public Vector<ElementListNode> filterChains = new Vector<ElementListNode>();
    public CommandContext project;
    public int bufferSize = 8192;

    public void setPrimaryReader(Reader reader) {
        this.primaryReader = reader;
    }

    public void setFilterChains(Vector<ElementListNode> filterChains) {
        this.filterChains = filterChains;
    }

    public void setProject(CommandContext project) {
        this.project = project;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public Reader getAssembledReader() {
        Reader reader = primaryReader;
        if (filterChains == null) {
            return reader;
        }
        for (ElementListNode chain : filterChains) {
            for (Object filter : chain.getElements()) {
                if (filter instanceof CommentHandler) {
                    giveProject(filter);
                    reader = ((CommentHandler) filter).wrap(reader);
                    giveProject(reader);
                }
            }
        }
        return reader;
    }

    private void giveProject(Object o) {
        if (o instanceof LineReader && ((LineReader) o).getPendingCallback() == null) {
            ((LineReader) o).setPendingCallback(project);
        }
    }
}
