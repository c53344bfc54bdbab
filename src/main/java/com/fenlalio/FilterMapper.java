package com.fenlalio;

import java.io.StringReader;
import java.util.Vector;

/**
 * Maps a name by passing it through this element as the only filter of a token reader. The "from"
 * and "to" attributes are rejected.
 */
public class FilterMapper extends ElementListNode implements RangeSpec {

    @Override
    public String[] tokenize(final String name) {
        try {
            final StringReader sr = new StringReader(name);
            final ReaderAssembler tr = new ReaderAssembler();
            tr.setBufferSize(BUFFER_SIZE);
            tr.setPrimaryReader(sr);
            tr.setProject(getProject());
            final Vector<ElementListNode> filters = new Vector<ElementListNode>();
            filters.add(this);
            tr.setFilterChains(filters);

            final String result = Files.readAll(tr.getAssembledReader());
            // An empty result means the name has no mapping and gives null. Otherwise exactly one
            // mapped name is returned.
            if (result.length() == 0) {
                return null;
            }
            return new String[] {result};
        } catch (BaseException beEx) {
            throw beEx;
        } catch (Exception ex) {
            throw new BaseException(ex);
        }
    }

    /**
     * This attribute is not supported by this mapper, a
     * DetailedException will be thrown if called.
     *
     * @param ignored ignored.
     * @throws DetailedException always.
     */
    @Override
    public void setFrom(final String ignored) {
        throw new DetailedException("filtermapper doesn't support the \"from\" attribute.", "from");
    }

    /**
     * This attribute is not supported by this mapper, a
     * DetailedException will be thrown if called.
     *
     * @param ignored ignored.
     * @throws DetailedException always.
     */
    @Override
    public void setTo(final String ignored) {
        throw new DetailedException("filtermapper doesn't support the \"to\" attribute.", "to");
    }

    public static final int BUFFER_SIZE = 8192;
}
