package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the resources that need work: those whose targets are missing or older.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * A source is picked when one of the targets the mapper gives for its name is missing, or is a
     * file older than the source by more than granularity milliseconds. A source that maps to no
     * target is skipped. Picked sources keep their order.
     */
    public static RequestContext2[] select(Loggable log, RequestContext2[] sources, RangeSpec mapper,
            NodeFactory targets, long granularity) {
        long future = System.currentTimeMillis() + granularity;
        List<RequestContext2> picked = new ArrayList<RequestContext2>();
        for (RequestContext2 source : sources) {
            if (source.getLastModified() > future) {
                log.logWithLevel("Warning: " + source.getName() + " modified in the future.", CommandContext.MSG_WARN);
            }
            String[] names = mapper.tokenize(source.getName());
            if (names == null || names.length == 0) {
                log.logWithLevel(source.getName() + " skipped - don't know how to handle it", CommandContext.MSG_VERBOSE);
                continue;
            }
            for (String name : names) {
                if (name == null) {
                    continue;
                }
                RequestContext2 target = targets.createNode(name);
                if (!target.exists()
                        || (!target.isDirectory() && FileMatchUtils.isOutdated(source, target, granularity))) {
                    picked.add(source);
                    break;
                }
            }
        }
        return picked.toArray(new RequestContext2[picked.size()]);
    }
}
