package com.fenlalio;

/**
 * Plain stand-in: the executor that nested runs use; it runs the named targets in the order
 * given, and is its own sub-executor. Ordering by dependencies is not written, as the task
 * groups here hold none.
 */
public class SubTargetExecutor implements TargetExecutor {
    @Override
    public void executeTargets(CommandContext context, String[] names) throws BaseException {
        for (String name : names) {
            Task target = context.getTargets().get(name);
            if (target == null) {
                throw new BaseException("Unknown target " + name);
            }
            target.execute();
        }
    }

    @Override
    public TargetExecutor getSubExecutor() {
        return this;
    }
}
