package com.fenlalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class DelegatingLoggerTest {

    /** A delegate that has a public log(ApiErrorInfo) method. */
    static class EventAwareLogger extends DelegatingLogger {
        EventAwareLogger() {
            super("aware", new LinkedBlockingQueue<>());
        }

        public void log(ApiErrorInfo event) {
        }
    }

    @Test
    public void logMethodLookupIsCachedForTheFirstDelegate() {
        DelegatingLogger logger = new DelegatingLogger("app", new LinkedBlockingQueue<>());
        logger.delegate = new EventAwareLogger();
        assertTrue(logger.isLogMethodPresent());
        assertSame(EventAwareLogger.class, logger.logMethod.getDeclaringClass());

        // The answer stays cached when the delegate changes to one without the method.
        logger.delegate = LoggerFactory3.getLogger(DelegatingLoggerTest.class);
        assertTrue(logger.isLogMethodPresent());

        DelegatingLogger plain = new DelegatingLogger("plain", new LinkedBlockingQueue<>());
        plain.delegate = LoggerFactory3.getLogger(DelegatingLoggerTest.class);
        assertFalse(plain.isLogMethodPresent());
        assertFalse(plain.logMethodAvailable);
    }

    @Test
    public void missingDelegateThrowsAndCachesNothing() {
        DelegatingLogger logger = new DelegatingLogger("app", new LinkedBlockingQueue<>());
        try {
            logger.isLogMethodPresent();
            fail();
        } catch (NullPointerException expected) {
        }
        assertNull(logger.logMethodAvailable);
    }
}
