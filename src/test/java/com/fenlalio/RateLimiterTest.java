package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RateLimiterTest {

    @Test
    public void configureSetsRateAndBucketSizes() {
        RateLimiter limiter = new RateLimiter(0L);
        limiter.configure(1000L, 4096L, 8192L);
        assertEquals(1000L, limiter.bytesPerSecond);
        assertEquals(4096L, limiter.bucketSize);
        assertEquals(8192L, limiter.maxBucketSize);
    }

    @Test
    public void rejectedConfigureLeavesSettingsUnchanged() {
        RateLimiter limiter = new RateLimiter(0L);
        assertThrows(IllegalArgumentException.class, () -> limiter.configure(1000L, 8192L, 4096L));
        assertEquals(0L, limiter.bytesPerSecond);
        assertEquals(0x2000L, limiter.bucketSize);
        assertEquals(0x40000L, limiter.maxBucketSize);
    }

    @Test
    public void takeTokensRejectsNonPositiveCount() {
        assertThrows(IllegalArgumentException.class, () -> new RateLimiter(0L).takeTokens(0L));
    }
}
