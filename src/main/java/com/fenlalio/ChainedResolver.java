/*
 * Tries each non-null RangeSpec from getMappers in order and returns the first non-null token
 * array, or null when none yields one.
 */
package com.fenlalio;

import java.util.List;

public class ChainedResolver extends MapperChain {
    @Override
    public String[] tokenize(String currentState)
    {
        for(RangeSpec stc: (List<RangeSpec>) getMappers()){
            if(stc == null) continue;
            String[] tokens = stc.tokenize(currentState);
            if(tokens != null) return tokens;
        }
        return null;
    }
}
