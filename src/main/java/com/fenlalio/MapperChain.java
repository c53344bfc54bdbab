/*
 * Composite RangeSpec that keeps a list of child mappers and refuses any addition that would make
 * a chain contain itself. containsMapper searches children recursively, additions and lookups lock
 * this instance, and getMappers hands out a read-only view.
 */
package com.fenlalio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MapperChain implements RangeSpec {
    public List mappers = new ArrayList<>();

    public synchronized void addMapper(RangeSpec mapper) {
        // Rejects this chain itself and any chain already holding this one at any depth; for
        // example, if B contains A, then A.addMapper(B) throws.
        if (this == mapper || mapper instanceof MapperChain && ((MapperChain) mapper).containsMapper(this)) {
            throw new IllegalArgumentException("Circular mapper containment condition detected");
        }
        this.mappers.add(mapper);
    }

    public void appendMapper(RangeSpec mapper) {
        addMapper(mapper);
    }

    public void addMapperFrom(MapperDefinition mapper) {
        addMapper(mapper.getMapper());
    }

    public synchronized boolean containsMapper(RangeSpec mapper) {
        boolean contains = false;
        Iterator iterator = this.mappers.iterator();
        // Stops at the first match; contains is reset to false on each miss, so the loop ends true
        // only when a match stops it.
        while (iterator.hasNext() && !contains) {
            RangeSpec member = (RangeSpec) iterator.next();
            if (member == mapper || ((member instanceof MapperChain) && ((MapperChain) member).containsMapper(mapper))) {
                contains = true;
            } else {
                contains = false;
            }
        }
        return contains;
    }

    public synchronized List getMappers() {
        // A live read-only view, not a copy, so later additions show through it.
        return Collections.unmodifiableList(this.mappers);
    }

    /**
     * Both setters are empty, so from and to values have no effect on a chain.
     */
    @Override
    public void setFrom(String from) {
    }

    @Override
    public void setTo(String to) {
    }
}
