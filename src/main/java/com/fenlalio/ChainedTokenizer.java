package com.fenlalio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chain of mappers where every result of one mapper is passed on to the next one.
 * @see MapperChain
 */
public class ChainedTokenizer extends MapperChain
{
    @Override
    public String[] tokenize(final String input)
    {
        // vectorList is used to temporary store elements that are to be used on the next iterations of the loop
        final List<String> vectorList = new ArrayList<>();

        // results will be used to temporary store elements that are to be the input of the tokenize method
        final List<String> results = new ArrayList<>();

        // Seeds the chain with the whole input. With no mappers, the input comes back as a
        // one-element array.
        results.add(input);

        // Every mapper must be a RangeSpec; the unchecked cast fails on any other element.
        for (final RangeSpec tokenizer : (List<RangeSpec>) getMappers())
        {
            if (tokenizer == null)
            {
                continue;
            }

            // all values already tokenized get another chance to be tokenized
            vectorList.clear();
            vectorList.addAll(results);
            results.clear();

            // only the values from the previous loop iteration are tokenized.
            for (final String entry : vectorList)
            {
                final String[] tokens = tokenizer.tokenize(entry);
                if (tokens == null)
                {
                    // A null result drops that entry from the rest of the chain.
                    continue;
                }
                results.addAll(Arrays.asList(tokens));
            }
        }

        // Returns null, not an empty array, when no tokens remain.
        return (results.size() == 0) ? null : results.toArray(new String[results.size()]);
    }
}
