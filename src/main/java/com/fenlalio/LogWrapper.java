package com.fenlalio;

/**
 * Forwards each message to the wrapped AbstractTask's log method, with each method fixing one
 * level from 0 to 4, as its name shows.
 */
public final class LogWrapper {
    public AbstractTask logger;

    public LogWrapper(AbstractTask logger) {
        this.logger = logger;
    }

    public void logLevel0(String m) {
        logger.log(m, 0);
    }

    public void logLevel1(String m) {
        logger.log(m, 1);
    }

    public void logLevel2(String m) {
        logger.log(m, 2);
    }

    public void logLevel3(String m) {
        logger.log(m, 3);
    }

    public void logLevel4(String m) {
        logger.log(m, 4);
    }

}
