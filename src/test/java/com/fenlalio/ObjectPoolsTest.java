package com.fenlalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ObjectPoolsTest {

    @Test
    public void aReleasedListComesBackEmptyFromTheListPool() {
        Pools.Pool<List> pool = ObjectPools.createPool();
        List first = pool.acquire();
        first.add("entry");

        assertTrue(pool.release(first));
        List second = pool.acquire();
        assertSame(first, second);
        assertTrue(second.isEmpty());
    }

    @Test
    public void aFullPoolMakesNewInstancesAndDropsTheExtraOnRelease() {
        Pools.Pool<List<String>> pool = ObjectPools.createPool(1, ArrayList::new);
        List<String> a = pool.acquire();
        List<String> b = pool.acquire();
        assertNotSame(a, b);

        assertTrue(pool.release(a));
        assertFalse(pool.release(b));
        assertSame(a, pool.acquire());
    }
}
