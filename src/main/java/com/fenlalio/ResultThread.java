/*
 * Runs an AbstractTask's onStop on its own thread and lets other threads wait for it and read any
 * failure. On both the normal and the failing path, finished is set and lock is notified. A
 * failure is recorded before that, so a waiter woken after finished sees it. The usual order is
 * start, then waitFor, then throwIfFailed.
 */
package com.fenlalio;

public class ResultThread
    extends Thread
{
    public static final String DEFAULT_NAME = "";

    public volatile BaseException exception;
    public volatile Throwable thrown;
    public volatile boolean finished = false;

    public AbstractTask task;

    public Object lock;

    public ResultThread(AbstractTask task) {
        this(task, null);
    }

    public ResultThread(AbstractTask task, Object lock)
    {
        this.task = task;
        // With no lock given, the thread object itself becomes the monitor for waitFor and run.
        this.lock = (lock == null ? this : lock);
    }

    private synchronized void recordFailure(Throwable e)
    {
        this.thrown = e;
        // Any other Throwable is wrapped, so getFailure always returns a BaseException while
        // getThrowable keeps the original.
        this.exception = ((e instanceof BaseException) ? (BaseException)e : new BaseException(e));
    }

    public synchronized BaseException getFailure() {
        return this.exception;
    }

    public synchronized Throwable getThrowable() {
        return this.thrown;
    }

    public AbstractTask getTask() {
        return this.task;
    }

    public synchronized boolean isFinished() {
        return this.finished;
    }

    public void throwIfFailed()
    {
        BaseException e = getFailure();
        if (e != null)
            throw e;
    }

    public void waitFor(long timeoutInMillis)
        throws InterruptedException
    {
        synchronized(this.lock)
        {
            // Checking finished under the lock means a notify sent before this point is not
            // missed. A timeout of 0 waits without limit. A timeout or spurious wake returns
            // without checking again, so callers should test isFinished afterwards.
            if (!this.finished) {
                this.lock.wait(timeoutInMillis);
            }
        }
    }

    
    @Override
    public void run()
    {
        try
        {
            // A null task finishes at once with no failure.
            if (this.task != null)
            {
                task.onStop();
            }
            synchronized (lock)
            {
                this.finished = true;
                lock.notifyAll();
            }
        }
        catch (Throwable failure)
        {
            try {
                recordFailure(failure);
            } finally {
                // This runs in finally so that waiters are released even if recording the failure
                // throws.
                synchronized (lock)
                {
                    this.finished = true;
                    lock.notifyAll();
                }
            }
        }
    }
}
