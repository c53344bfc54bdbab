package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Collections;

public class LruExpiringCacheTest {

    /** A question whose equality is its name, so the map can be searched without the natives. */
    static class Question extends CacheKey {
        Question(String name) {
            super(name, null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Question && ((Question) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    @Test
    public void anAnswerWithoutATimestampIsNotKeptAndEachLookupCountsAsAMissUntilCleared() {
        LruExpiringCache cache = new LruExpiringCache(10);
        Question question = new Question("example.org");
        cache.put(question, new CachedAnswer(Collections.emptyList(), Collections.emptyList(), 0));

        assertNull(cache.get(question));
        assertNull(cache.get(new Question("example.org")));
        assertEquals(0, cache.entries.size());
        assertEquals(2, cache.misses);
        assertEquals(0, cache.hits);

        cache.clear();
        assertEquals(0, cache.misses);
    }
}
