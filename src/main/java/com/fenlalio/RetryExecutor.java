package com.fenlalio;

import java.io.IOException;

public class RetryExecutor {

    public int maxRetries = 0;
    public com.fenlalio.AbstractTask logger;

    public RetryExecutor(int maxRetries, com.fenlalio.AbstractTask logger) {
        this.maxRetries = maxRetries;
        this.logger = logger;
    }

    /**
     * Retries only on IOException; other exceptions propagate at once. With maxRetries 2 there are
     * three attempts, and the third failure is rethrown. With 0 there is a single attempt.
     */
    public void execute(com.fenlalio.IoAction action, String errorMessage) throws java.io.IOException {
        int retryCount = 0;
        while (true) {
            try {
                action.execute();
                return;
            } catch (java.io.IOException e) {
                // Counted before the limit check, so the log shows the number of the attempt that
                // just failed.
                retryCount++;
                // a negative limit means unlimited retries
                if (retryCount <= maxRetries || maxRetries <= -1) {
                    logger.log("try #" + retryCount + ": IO error (" + errorMessage + "), retrying", 1);
                } else {
                    logger.log("try #" + retryCount + ": IO error (" + errorMessage + "), number of maximum retries reached (" + maxRetries + "), giving up", 1);
                    throw e;
                }
            }
        }
    }
}
